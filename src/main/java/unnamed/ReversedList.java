/*
 * Wraps an ArrayList and translates indices. get, set and removeAt pass each index through
 * CandidateSorter.reverseElementIndex together with this list, and add uses reversePosition. Size
 * and clear go straight to the backing list. The list passed to the constructor is stored as is,
 * so every write lands in it.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.ListIterator;

public final class ReversedList extends MutableListBase {
    public final ArrayList first;

    public ReversedList(ArrayList arrayList) {
        super(0);
        this.first = arrayList;
    }

    @Override
    public final void add(int i, Object obj) {
        // add may receive an index equal to the size, unlike get, set and removeAt, and it uses
        // the separate helper.
        this.first.add(CandidateSorter.reversePosition(i, this), obj);
    }

    @Override
    public final int getSize() {
        return this.first.size();
    }

    @Override
    public final Object removeAt(int i) {
        ArrayList arrayList = this.first;
        return arrayList.remove(CandidateSorter.reverseElementIndex(i, this));
    }

    @Override
    public final void clear() {
        this.first.clear();
    }

    @Override
    public final Object get(int i) {
        return this.first.get(CandidateSorter.reverseElementIndex(i, this));
    }

    @Override
    public final Iterator iterator() {
        return new ReversedListIterator(this, 0);
    }

    @Override
    public final ListIterator listIterator() {
        return new ReversedListIterator(this, 0);
    }

    @Override
    public final Object set(int i, Object obj) {
        ArrayList arrayList = this.first;
        return arrayList.set(CandidateSorter.reverseElementIndex(i, this), obj);
    }

    @Override
    public final ListIterator listIterator(int i) {
        return new ReversedListIterator(this, i);
    }
}
