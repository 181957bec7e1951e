// Stands in for Material3's SnackbarHostState under its R8 name un3: the snackbar shown now (state b), one at a time.
package unnamed;

public final class un3 {
    public final StateValue b = new StateValue(null);

    /** Shows a snackbar in place of the current one and returns it; its performAction or dismiss takes it down. */
    public final rn3 show(String message, String actionLabel, boolean withDismissAction, int duration) {
        rn3 current = (rn3) b.getValue();
        if (current != null) {
            current.dismiss();
        }
        rn3 data = new rn3(new rn3.Visuals(message, actionLabel, withDismissAction, duration), this);
        b.setValue(data);
        return data;
    }

    final void finished(rn3 data) {
        if (b.getValue() == data) {
            b.setValue(null);
        }
    }
}
