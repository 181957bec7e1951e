// Stands in for Compose UI's FocusManager (LocalFocusManager, v70.i) under its R8 name o31: clears the focus of the
// host view's window (none: nothing has focus).
package unnamed;

import android.view.View;

public final class o31 implements ThemeController, InputController, FocusHandle, RemoteSource, ActionWrapper {
    private final View view;

    public o31(View view) {
        this.view = view;
    }

    /** clearFocus(force) */
    @Override
    public final void a(boolean force) {
        View focused = view == null ? null : view.getRootView().findFocus();
        if (focused != null) {
            focused.clearFocus();
        }
    }

    /** moveFocus(FocusDirection.Next): hands the focus to the next focusable view after the focused one. */
    @Override
    public boolean moveFocusNext() {
        View focused = view == null ? null : view.getRootView().findFocus();
        View next = focused == null ? null : focused.focusSearch(View.FOCUS_FORWARD);
        return next != null && next.requestFocus(View.FOCUS_FORWARD);
    }

    /** As the focus action the forms hand on: clears the focus (a(true)). */
    @Override
    public Object run() {
        a(true);
        return Unit2.INSTANCE;
    }
}
