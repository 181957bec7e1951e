package unnamed;

import android.app.PendingIntent;
import android.app.RemoteAction;

/**
 * R8's merged no-argument click lambdas: kind picks the body, first and second are its captures.
 */
public final class ActionLambda implements Action {
    public final Object first;
    public final Object second;
    public final byte kind;

    public ActionLambda(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    public ActionLambda(Object first, byte kind) {
        this(first, null, kind);
    }

    @Override
    public Object invoke() {
        switch (this.kind) {
            case 7:
                // SunMoonContent: the second of two segmented buttons picks false.
                ((ValueMapper) this.first).invoke(Boolean.FALSE);
                return Unit2.INSTANCE;
            case 8: {
                // ComposableLambda kind 1: the dark-colour switch flips.
                MutableState colorDark = (MutableState) this.first;
                colorDark.setValue(!Boolean.TRUE.equals(colorDark.getValue()));
                return Unit2.INSTANCE;
            }
            case 9:
                // SunMoonContent: the first of two segmented buttons picks true.
                ((ValueMapper) this.first).invoke(Boolean.TRUE);
                return Unit2.INSTANCE;
            case 19:
                // LambdaBody kind 24: the event gets the hours entered.
                ((ValueMapper) this.first).invoke(((MutableState) this.second).getValue());
                return Unit2.INSTANCE;
            case 22:
                // LambdaBody kind 26: the vote goes to this answer part.
                ((ValueMapper) this.first).invoke(this.second);
                return Unit2.INSTANCE;
            case 23:
                // DispatchFunction: a text-classification menu item sends its remote action's intent.
                try {
                    ((RemoteAction) this.first).getActionIntent().send();
                } catch (PendingIntent.CanceledException e) {
                    // A cancelled intent leaves nothing to do.
                }
                return Unit2.INSTANCE;
            default:
                // Kind 1 (LambdaBody kind 0) and any other kind: the body is not in the tree.
                throw new UnsupportedOperationException("ActionLambda kind " + this.kind);
        }
    }
}
