// Stands in for SuspendingPointerInputModifierNodeImpl.PointerEventHandlerCoroutine: the receiver of one
// awaitPointerEventScope block. continuation is the pending awaitPointerEvent (resumed by the node for pass), completion
// the caller of awaitPointerEventScope.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

public final class PendingHandler implements Continuation<Object>, PointerInputScope {
	public final SuspendingPointerInputNode node;
	public final Continuation completion;
	public CancellableContinuation2 continuation;
	public PointerEventPass pass = PointerEventPass.Main;

	public PendingHandler(SuspendingPointerInputNode node, Continuation completion) {
		this.node = node;
		this.completion = completion;
	}

	/** Suspends until the node dispatches the next event for pass. */
	public Object awaitPointerEvent(PointerEventPass pass, Continuation caller) {
		CancellableContinuation2 awaiter = new CancellableContinuation2(1, kotlin.coroutines.intrinsics.IntrinsicsKt.intercepted(caller));
		awaiter.initCancellability();
		this.pass = pass;
		this.continuation = awaiter;
		return awaiter.getResult();
	}

	public Object awaitPointerEvent(Continuation caller) {
		return awaitPointerEvent(PointerEventPass.Main, caller);
	}

	/** awaitPointerEvent(pass) under its R8 name, the continuation passed by hand (Kotlin sees the above as suspend funs). */
	public Object a(PointerEventPass pass, Object caller) {
		return awaitPointerEvent(pass, (Continuation) caller);
	}

	public void cancel(Throwable cause) {
		CancellableContinuation2 awaiter = this.continuation;
		if (awaiter != null) {
			awaiter.cancel(cause);
		}
		this.continuation = null;
	}

	@Override
	public CoroutineContext getContext() {
		return EmptyCoroutineContext.INSTANCE;
	}

	@Override
	public void resumeWith(Object result) {
		synchronized (node.lock) {
			node.pendingHandlers.remove(this);
		}
		completion.resumeWith(result);
	}

	@Override
	public float getDensity() {
		return node.getDensity();
	}

	@Override
	public float getFontScale() {
		return node.getFontScale();
	}
}
