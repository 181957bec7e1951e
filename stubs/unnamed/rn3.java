// Stands in for Material3's SnackbarData under its R8 name rn3: the shown snackbar's visuals (a) and its outcome,
// reported once to the host that shows it.
package unnamed;

public final class rn3 implements LayoutNodeModel {
    /** SnackbarVisuals: the message (a), the action label or null (b), whether it has a dismiss action (c), duration (d). */
    public static final class Visuals {
        public final String a;
        public final String b;
        public final boolean c;
        /** SnackbarDuration: 0 Short, 1 Long, 2 Indefinite. */
        public final int d;

        public Visuals(String message, String actionLabel, boolean withDismissAction, int duration) {
            this.a = message;
            this.b = actionLabel;
            this.c = withDismissAction;
            this.d = duration;
        }

        /** SnackbarVisuals(message, actionLabel, duration) as a suspending show takes it: no dismiss action. */
        public Visuals(String message, String actionLabel, MessageDuration duration) {
            this(message, actionLabel, false, duration.ordinal());
        }
    }

    public final Visuals a;
    private final un3 host;
    /** The outcome: null while shown, then Boolean.TRUE for the action performed, FALSE for dismissed. */
    public Boolean result;

    public rn3(Visuals visuals, un3 host) {
        this.a = visuals;
        this.host = host;
    }

    /** How long the snackbar stays up before it dismisses itself, in ms (Short 4 s, Long 10 s, Indefinite never). */
    public final long durationMillis() {
        return a.d == 0 ? 4000L : a.d == 1 ? 10000L : Long.MAX_VALUE;
    }

    /** performAction */
    public final void performAction() {
        finish(Boolean.TRUE);
    }

    /** dismiss */
    public final void dismiss() {
        finish(Boolean.FALSE);
    }

    /** The suspended un3.show waiting for the outcome, or null. */
    kotlin.coroutines.Continuation<Object> waiter;

    private void finish(Boolean outcome) {
        if (result == null) {
            result = outcome;
            host.finished(this);
            if (waiter != null) {
                waiter.resumeWith(outcome ? MessageResult.ActionPerformed : MessageResult.Dismissed);
            }
        }
    }
}
