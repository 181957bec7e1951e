// Stands in for foundation's awaitFirstDown (TapGestureDetectorKt) under the R8 holder gw3, as a continuation that
// awaits pointer events until the first down.
package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class gw3 implements Continuation<Object> {
	private final PendingHandler scope;
	private final Continuation completion;

	private gw3(PendingHandler scope, Continuation completion) {
		this.scope = scope;
		this.completion = completion;
	}

	/**
	 * awaitFirstDown(requireUnconsumed = false) on the Main pass (defaults 2 is Kotlin's mask of the defaulted pass):
	 * the first change of the first event whose pointers all went down (pressed now, not before).
	 */
	public static Object b(PendingHandler scope, Continuation continuation, int defaults) {
		return new gw3(scope, continuation).next(null);
	}

	/** The first change when event is such an event, else the next event's (or COROUTINE_SUSPENDED while it waits). */
	private Object next(Object event) {
		while (true) {
			if (event != null && allDown((MotionEventState) event)) {
				return ((MotionEventState) event).pointers.get(0);
			}
			event = scope.awaitPointerEvent(PointerEventPass.Main, this);
			if (event == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
				return event;
			}
		}
	}

	private static boolean allDown(MotionEventState event) {
		for (Object each : event.pointers) {
			PointerItem change = (PointerItem) each;
			if (!change.pressed || change.previousPressed) {
				return false;
			}
		}
		return true;
	}

	@Override
	public CoroutineContext getContext() {
		return completion.getContext();
	}

	@Override
	public void resumeWith(Object result) {
		Object value;
		try {
			ResultKt.throwOnFailure(result);
			value = next(result);
		} catch (Throwable failure) {
			value = ResultKt.createFailure(failure);
		}
		if (value != IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
			completion.resumeWith(value);
		}
	}
}
