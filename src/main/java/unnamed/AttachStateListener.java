/*
 * Reacts to a view's window attach and detach events in one of two modes chosen by kind. In mode
 * 0, either event inserts the payload view as the first child of the stored ViewGroup. The
 * listener then unregisters itself from the view that fired, so the insert is done once. With any
 * other kind, only detach matters: the listener unregisters from the stored view and calls the
 * payload's detach handler.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

public final class AttachStateListener implements View.OnAttachStateChangeListener {
    public final View view;
    public final Object payload;
    public final byte kind;

    public AttachStateListener(View view, Object payload, byte kind) {
        this.kind = kind;
        this.view = view;
        this.payload = payload;
    }

    private final void noOp(View view) {}

    @Override
    public final void onViewAttachedToWindow(View attachedView) {
        switch (kind) {
            case 0:
                ((ViewGroup) view).addView((BackgroundColorView) payload, 0);
                attachedView.removeOnAttachStateChangeListener(this);
                return;
            default:
                return;
        }
    }

    @Override
    public final void onViewDetachedFromWindow(View detachedView) {
        switch (kind) {
            case 0:
                ((ViewGroup) view).addView((BackgroundColorView) payload, 0);
                detachedView.removeOnAttachStateChangeListener(this);
                return;
            default:
                // The listener is removed before onDetach is called, so it is off the view even if
                // the handler throws.
                view.removeOnAttachStateChangeListener(this);
                ((DetachHandler) payload).onDetach();
                return;
        }
    }
}
