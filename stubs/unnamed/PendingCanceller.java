// Stands in for the R8-merged cancellation-handler lambda class; kind 4 is awaitPointerEventScope's
// invokeOnCancellation { handlerCoroutine.cancel(it) }.
package unnamed;

public final class PendingCanceller implements ValueMapper {
	public final Object target;
	public final byte kind;

	public PendingCanceller(Object target, byte kind) {
		this.target = target;
		this.kind = kind;
	}

	@Override
	public final Object invoke(Object cause) {
		if (kind != 4) {
			throw new UnsupportedOperationException("PendingCanceller kind " + kind);
		}
		((PendingHandler) target).cancel((Throwable) cause);
		return kotlin.Unit.INSTANCE;
	}
}
