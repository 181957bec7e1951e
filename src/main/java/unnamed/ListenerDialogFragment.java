/*
 * Dialog fragment that passes cancel and dismiss events to listener sets kept in insertion order,
 * and offers a helper that reads one boolean attribute from the material calendar style. Listeners
 * run in the order they were added, and a set holds each listener object only once.
 */
package unnamed;

import android.content.Context;
import android.content.DialogInterface;
import android.content.res.TypedArray;

import com.dorralio.nauticalalmanac.R;

import java.util.Iterator;
import java.util.LinkedHashSet;

public class ListenerDialogFragment<S> extends BaseDialogFragment {
    public final LinkedHashSet onCancelListeners;
    public final LinkedHashSet onDismissListeners;

    public ListenerDialogFragment() {
        new LinkedHashSet<>();
        new LinkedHashSet<>();
        onCancelListeners = new LinkedHashSet<>();
        onDismissListeners = new LinkedHashSet<>();
    }

    public static boolean readBooleanAttribute(Context context, int attrResourceId) {
        // Resolves the materialCalendarStyle theme attribute through resolveOrThrow, then reads
        // the requested attribute from that style, defaulting to false.
        TypedArray styledAttributes = context.obtainStyledAttributes(ThemeUtils.resolveOrThrow(R.attr.materialCalendarStyle, context, GenericStub.class.getCanonicalName()).data, new int[]{attrResourceId});
        boolean switchedOn = styledAttributes.getBoolean(0, false);
        // The TypedArray is recycled after the read, so it must not be used afterwards.
        styledAttributes.recycle();
        return switchedOn;
    }

    @Override
    public final void onCancel(DialogInterface dialogInterface) {
        // Each entry is cast to OnCancelListener, so an entry of another type throws
        // ClassCastException.
        Iterator it = this.onCancelListeners.iterator();
        while (it.hasNext()) {
            ((DialogInterface.OnCancelListener) it.next()).onCancel(dialogInterface);
        }
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        Iterator it = this.onDismissListeners.iterator();
        while (it.hasNext()) {
            ((DialogInterface.OnDismissListener) it.next()).onDismiss(dialogInterface);
        }
        // Listeners run before the base class handles the dismiss.
        super.onDismiss(dialogInterface);
    }
}
