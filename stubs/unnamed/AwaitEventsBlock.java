// Stands in for the R8-merged suspend-lambda class; kind 2 is SuspendingPointerInputModifierNodeImpl's
// launch { pointerInputEventHandler.invoke(this@node) }: it runs the node's handler with the node as the scope.
package unnamed;

import kotlin.coroutines.Continuation;

public final class AwaitEventsBlock implements kotlin.jvm.functions.Function2<Object, Continuation<Object>, Object> {
	public final Object target;
	public final Continuation completion;
	public final byte kind;

	public AwaitEventsBlock(Object target, Continuation completion, byte kind) {
		this.target = target;
		this.completion = completion;
		this.kind = kind;
	}

	@Override
	public Object invoke(Object scope, Continuation<Object> continuation) {
		if (kind != 2) {
			throw new UnsupportedOperationException("AwaitEventsBlock kind " + kind);
		}
		SuspendingPointerInputNode node = (SuspendingPointerInputNode) target;
		return node.pointerInputHandler.invoke((PointerInputScope) node, continuation);
	}
}
