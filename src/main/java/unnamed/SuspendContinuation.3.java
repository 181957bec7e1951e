package unnamed;

/**
 * Continuation state for {@link SuspendTask#execute}.
 */
public final class SuspendContinuation extends ma0 {
    /**
     * Sets the sign bit of label, leaving its lower bits unchanged, before execute runs again.
     */
    public Object result;
    public int label;

    public SuspendContinuation(la0 completion) {
        super(completion);
    }

    @Override
    public final Object r(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        SuspendTask.execute(this);
        return gc0.COROUTINE_SUSPENDED;
    }
}
