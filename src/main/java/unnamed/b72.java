/*
 * Adapts the item list of an e72 to a list view while hiding one item, the one equal to a.s, whose
 * index a() stores in b (-1 when none). Flag d picks a.j, refreshed by a.i(), or else the list
 * from a.k(). Positions at or past b shift up by one: with b 2, position 2 maps to item 3, and the
 * count is the size minus one. notifyDataSetChanged recomputes b before notifying.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import androidx.appcompat.view.menu.ListMenuItemView;

import java.util.ArrayList;

public final class b72 extends BaseAdapter {
    public boolean c;
    public int b = -1;
    public final boolean d;
    public final LayoutInflater e;
    public final e72 a;
    public final int f;

    public b72(e72 a, LayoutInflater e, boolean d, int f) {
        this.d = d;
        this.e = e;
        this.a = a;
        this.f = f;
        a();
    }

    /**
     * Searches a.j after a.i() whatever d is, and stops at the first match.
     */
    public final void a() {
        e72 a = this.a;
        i72 s = a.s;
        if (s != null) {
            a.i();
            ArrayList j = a.j;
            int size = j.size();
            for (int i = 0; i < size; i++) {
                if ((i72) j.get(i) == s) {
                    b = i;
                    return;
                }
            }
        }
        b = -1;
    }

    @Override
    public final i72 getItem(int i) {
        boolean d = this.d;
        e72 a = this.a;
        ArrayList j;
        if (d) {
            a.i();
            j = a.j;
        } else {
            j = a.k();
        }
        int b = this.b;
        // Positions at or after the skipped item are shifted by one.
        return (i72) j.get(b >= 0 && i >= b ? i + 1 : i);
    }

    @Override
    public final int getCount() {
        boolean d = this.d;
        e72 a = this.a;
        ArrayList j;
        if (d) {
            a.i();
            j = a.j;
        } else {
            j = a.k();
        }
        if (b < 0) {
            return j.size();
        }
        return j.size() - 1;
    }

    @Override
    public final long getItemId(int i) {
        return i;
    }

    @Override
    public final View getView(int i, View view, ViewGroup group) {
        boolean z = false;
        if (view == null) {
            view = e.inflate(f, group, false);
        }
        int b = getItem(i).b;
        int i1 = i - 1;
        // The first row compares with itself and so never gets a divider; a later row gets one
        // when a.l() holds and its b field differs from the previous row's.
        int i2 = i1 >= 0 ? getItem(i1).b : b;
        ListMenuItemView view1 = (ListMenuItemView) view;
        view1.setGroupDividerEnabled(a.l() && b != i2 ? true : z);
        w72 w = (w72) view;
        // Once c is set, icons are forced on; with c false nothing is reset, so a recycled view
        // keeps its earlier setting.
        if (c) {
            view1.setForceShowIcon(true);
        }
        w.b(getItem(i));
        return view;
    }

    @Override
    public final void notifyDataSetChanged() {
        a();
        super.notifyDataSetChanged();
    }
}
