// Stands in for the invokeOnCompletion handler of a sheet's hide under the name ErrorHandler: when the hide job ends,
// the dismiss callback runs (kind 1).
package unnamed;

public final class ErrorHandler implements kotlin.jvm.functions.Function1<Throwable, kotlin.Unit> {
	public final Object owner;
	public final ValueProvider2 callback;
	public final byte kind;

	public ErrorHandler(Object owner, ValueProvider2 callback, byte kind) {
		this.owner = owner;
		this.callback = callback;
		this.kind = kind;
	}

	public void handle() {
		this.callback.invoke();
	}

	@Override
	public kotlin.Unit invoke(Throwable cause) {
		handle();
		return kotlin.Unit.INSTANCE;
	}
}
