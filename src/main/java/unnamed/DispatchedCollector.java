/*
 * Answers each offset callback by running a new OffsetTask through ObjectUtils.runWith. The task
 * is built from the offset, this collector and the animation scope, and runs on the dispatcher
 * taken from SuspendUtils.defaultFactory at construction.
 */
package unnamed;

public final class DispatchedCollector implements OffsetCallback {
    public OffsetConsumer consumer;
    public final OperatorFactory dispatcher;

    public DispatchedCollector(OffsetConsumer offsetConsumer) {
        OperatorFactory operatorFactory = SuspendUtils.defaultFactory;
        this.consumer = offsetConsumer;
        this.dispatcher = operatorFactory;
    }

    @Override
    public final Object handleOffset(AnimationScope animationScope, float f, TypedNodeBase typedNodeBase) {
        return ObjectUtils.runWith(this.dispatcher, new OffsetTask(f, this, animationScope, null), typedNodeBase);
    }
}
