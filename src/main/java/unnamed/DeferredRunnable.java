/*
 * Runnable that runs one deferred call on a stored target, with the byte kind picking how the
 * target is cast. Kind 0 passes the stored argument to the target's item-changed handler. Any
 * other kind treats the target as a side sheet behavior and applies the argument to its view, if
 * that view is still available.
 */
package unnamed;

import android.view.View;

import com.google.android.material.sidesheet.SideSheetBehavior;

import java.lang.ref.Reference;

public final class DeferredRunnable implements Runnable {
    public final byte kind;
    public final byte arg;
    public final Object target;

    public DeferredRunnable(final Object target, final int arg, final byte kind) {
        this.kind = kind;
        this.target = target;
        // The int argument is narrowed to a byte, so values outside -128..127 wrap; for example,
        // 200 becomes -56.
        this.arg = (byte)arg;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0: {
                ((AppUtils)this.target).onItemChanged(this.arg);
                break;
            }
            default: {
                final SideSheetBehavior behavior = (SideSheetBehavior)this.target;
                // The view is held through a reference that may be absent or already cleared; in
                // either case the call is skipped.
                final Reference reference = behavior.p;
                View view;
                if (reference != null) {
                    view = (View) reference.get();
                }
                else {
                    view = null;
                }
                if (view != null) {
                    behavior.t(view, this.arg, false);
                    break;
                }
                break;
            }
        }
    }
}
