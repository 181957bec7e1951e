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

    /** showSnackbar(visuals): shows it in place of the current one and suspends until it is dismissed or its action is performed
     * (the continuation is typed Object so Kotlin callers pass it as written). */
    @SuppressWarnings("unchecked")
    public final Object show(rn3.Visuals visuals, Object continuation) {
        kotlinx.coroutines.CancellableContinuationImpl<Object> waiter = new kotlinx.coroutines.CancellableContinuationImpl<Object>(
                kotlin.coroutines.intrinsics.IntrinsicsKt.intercepted((kotlin.coroutines.Continuation<Object>) continuation), 1);
        waiter.initCancellability();
        rn3 current = (rn3) b.getValue();
        if (current != null) {
            current.dismiss();
        }
        rn3 data = new rn3(visuals, this);
        data.waiter = waiter;
        b.setValue(data);
        waiter.invokeOnCancellation(cause -> {
            finished(data);
            return kotlin.Unit.INSTANCE;
        });
        return waiter.getResult();
    }

    final void finished(rn3 data) {
        if (b.getValue() == data) {
            b.setValue(null);
        }
    }
}
