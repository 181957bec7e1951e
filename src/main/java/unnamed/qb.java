package unnamed;

import android.content.SharedPreferences;

import kotlin.coroutines.Continuation;

/**
 * Effects of R8's group qb. Kind 17 keeps the noon sight's latitude at noon, with the DR longitude run on to the sight's
 * time, as the noon position ("NoonPositionLat"/"NoonPositionLon" as text, "NoonPositionTime" in ms), which the
 * position pickers offer as "Noon position". Kind 16 is the message effect of the first commit's MainScreen
 * (PurchaseDialogContent kind 0, keyed on the message): the view model's message (showMessage) in the snackbar host,
 * taken off once shown; its action (snackbarAction: label, callback) runs when its button is pressed. The other
 * kinds' bodies are not in the tree.
 */
public final class qb extends BaseSuspendTask implements TwoArgFunction {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final byte kind;

    public qb(Object first, Object second, Object third, Object fourth, Continuation completion, byte kind) {
        super(2, completion);
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.kind = kind;
    }

    public qb(Object first, Object second, Continuation completion, byte kind) {
        this(first, second, null, null, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((qb) create((Continuation) completion, scope)).invokeSuspend(Unit2.INSTANCE);
    }

    @Override
    public Continuation create(Continuation completion, Object scope) {
        return new qb(first, second, third, fourth, completion, kind);
    }

    @Override
    public Object invokeSuspend(Object result) {
        if (kind == 16) {
            ScreenState viewModel = (ScreenState) first;
            String message = (String) viewModel.snackbarMessage.getValue();
            if (message != null) {
                ValuePair action = (ValuePair) viewModel.snackbarAction.getValue();
                rn3 shown = ((un3) second).show(message, action == null ? null : (String) action.first, false, 0);
                if (action != null) {
                    shown.waiter = new Continuation<Object>() {
                        @Override
                        public kotlin.coroutines.CoroutineContext getContext() {
                            return kotlin.coroutines.EmptyCoroutineContext.INSTANCE;
                        }

                        @Override
                        public void resumeWith(Object result) {
                            if (result == MessageResult.ActionPerformed) {
                                ((ActionCallback) action.second).invoke();
                            }
                        }
                    };
                }
                viewModel.snackbarMessage.setValue(null);
            }
            return Unit2.INSTANCE;
        }
        if (kind != 17) {
            throw new UnsupportedOperationException("qb kind " + kind);
        }
        SharedPreferences preferences = (SharedPreferences) first;
        Double latitude = (Double) second;
        Object longitude = ((yo2) third).g;
        Long time = (Long) fourth;
        preferences.edit().putString("NoonPositionLat", String.valueOf(latitude))
                .putString("NoonPositionLon", String.valueOf(((Number) longitude).doubleValue()))
                .putLong("NoonPositionTime", time).apply();
        return Unit2.INSTANCE;
    }
}
