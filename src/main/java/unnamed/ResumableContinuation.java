/*
 * Continuation frame that keeps values across a suspension and, when resumed, stores the result
 * and re-enters stateMachine.resume with itself as the frame.
 */
package unnamed;

public final class ResumableContinuation extends ContinuationBase {
    public Object savedFirst;
    public Object savedSecond;
    public Registry savedOwner;
    public long savedOffset;
    public Object result;
    public int state;
    public final StateMachine stateMachine;

    public ResumableContinuation(StateMachine stateMachine, ContinuationBase continuation) {
        this.stateMachine = stateMachine;
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the top bit of state and keeps the lower bits before handing this frame back to
        // resume along with null and 0 arguments.
        this.state |= 0x80000000;
        return this.stateMachine.resume(null, 0L, null, this);
    }
}
