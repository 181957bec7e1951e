/*
 * Maps a value to a PopupHostView action chosen by the kind byte: kind 0 sets the popup content
 * size from a SizeValue and refreshes, kind 1 applies the state of a FocusStateHolder, and any
 * other kind runs a ValueProvider2 on the view's handler thread. Every kind returns
 * Unit2.INSTANCE.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

public final class PopupLayoutAction implements ValueMapper {
    public final byte kind;
    public final PopupHostView popupView;

    public PopupLayoutAction(PopupHostView popupHostView, byte b) {
        this.kind = b;
        this.popupView = popupHostView;
    }

    @Override // unnamed.ValueMapper
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                PopupHostView popupLayout = this.popupView;
                popupLayout.setPopupContentSize_fhxjrPA((SizeValue) obj);
                popupLayout.refresh();
                return Unit2.INSTANCE;
            case 1:
                FocusStateHolder focusState = ((FocusStateHolder) obj).getState();
                // getClass throws NullPointerException when the holder yields a null state, before
                // the view is touched.
                focusState.getClass();
                this.popupView.applyFocus(focusState);
                return Unit2.INSTANCE;
            default:
                ValueProvider2 valueProvider2 = (ValueProvider2) obj;
                PopupHostView popupLayout2 = this.popupView;
                Handler handler = popupLayout2.getHandler();
                // Run directly when already on the view's thread, otherwise post to it.
                if ((handler == null ? null : handler.getLooper()) == Looper.myLooper()) {
                    valueProvider2.invoke();
                } else {
                    Handler handler2 = popupLayout2.getHandler();
                    // When the view has no handler, the provider is not run at all.
                    if (handler2 != null) {
                        handler2.post(new ActionRunnable(valueProvider2, (byte) 3));
                    }
                }
                return Unit2.INSTANCE;
        }
    }
}
