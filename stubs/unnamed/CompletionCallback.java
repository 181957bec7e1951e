// Stands in for R8's merged completion handlers (Job.invokeOnCompletion): kind 1 (MultiActionTask kind 12) tells the
// sheet's owner that it was dismissed once hiding has finished.
package unnamed;

public final class CompletionCallback implements ValueMapper {
	public final Object target;
	public final byte kind;

	public CompletionCallback(Object target, byte kind) {
		this.target = target;
		this.kind = kind;
	}

	@Override
	public Object invoke(Object cause) {
		if (kind == 1) {
			((ValueProvider2) target).invoke();
			return Unit2.INSTANCE;
		}
		throw new UnsupportedOperationException("CompletionCallback kind " + kind);
	}
}
