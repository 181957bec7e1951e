/*
 * Action that flushes its target and then invalidates the target's owner; both branches of the
 * kind switch perform those same two steps in that order.
 */
package unnamed;

public final class FlushTask implements Action {
    public final byte kind;
    public final FlushTarget target;

    public FlushTask(FlushTarget flushTarget, byte b) {
        this.kind = b;
        this.target = flushTarget;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                this.target.flush();
                FlushTarget flushTarget = this.target;
                flushTarget.owner.invalidate();
                return;
            default:
                this.target.flush();
                FlushTarget flushTarget2 = this.target;
                flushTarget2.owner.invalidate();
                return;
        }
    }
}
