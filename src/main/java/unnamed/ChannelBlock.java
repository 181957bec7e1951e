/*
 * A two-argument suspend task whose constructor and both entry points throw
 * UnsupportedOperationException, so building one fails before invoke or invokeSuspend can run.
 */
package unnamed;

import kotlin.coroutines.Continuation;

/** Kind 5, the second effect of SuspendingWorker's variant 0 (a Compose internal); not in the tree. */
public final class ChannelBlock extends BaseSuspendTask implements TwoArgFunction {
    public ChannelBlock(SuspendSource source, DispatchTask2 task, Continuation completion, byte kind) {
        // Java requires the superclass constructor, here given 2 and the completion, to run before
        // the throw.
        super(2, completion);
        throw new UnsupportedOperationException("ChannelBlock kind 5: the body is not in the tree");
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        throw new UnsupportedOperationException("ChannelBlock kind 5: the body is not in the tree");
    }

    @Override
    public Object invokeSuspend(Object result) {
        throw new UnsupportedOperationException("ChannelBlock kind 5: the body is not in the tree");
    }
}
