package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Continuation that keeps the resumed value and a label for a suspending call.
 */
public final class ResumeContinuation3
  extends ContinuationBase
{

    public Object result;
    public int label;

    public ResumeContinuation3(Continuation completion)
    {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result)
    {
        this.result = result;
        // Flag the continuation as resumed before re-entering the suspending call.
        this.label |= Integer.MIN_VALUE;
        // Reports run's return value, which is the suspension marker when it suspends.
        return ResumeOps.run(null, null, this);
    }
}
