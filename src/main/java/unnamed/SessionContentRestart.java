/*
 * Re-runs ChartUtil.sessionGestureBox with the session, content and changed bits captured at
 * construction.
 */
package unnamed;

/**
 * Restart lambda of ChartUtil.sessionGestureBox: calls it again with the same arguments and changed | 1.
 */
public final class SessionContentRestart implements f71 {
    public final SessionModel session;
    public final ComposableSlot content;
    public final int changed;

    /**
     * The kind argument is accepted but not stored.
     */
    public SessionContentRestart(SessionModel session, ComposableSlot content, int changed, byte kind) {
        this.session = session;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        h81 composer = (h81) composerArg;
        ((Integer) changedArg).getClass();
        // The stored changed bits are passed with bit 0 set, through BitFlags.U.
        ChartUtil.sessionGestureBox(this.session, this.content, (UiComposer) composer, BitFlags.U(this.changed | 1));
        return Unit2.INSTANCE;
    }
}
