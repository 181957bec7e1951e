// Stands in for a Kotlin default lambda `{}` (a Function0 that does nothing and returns Unit) under R8's name DefaultSource.
package unnamed;

public final class DefaultSource implements ValueProvider2 {
	public final byte kind;

	public DefaultSource(byte kind) {
		this.kind = kind;
	}

	@Override
	public Object invoke() {
		return kotlin.Unit.INSTANCE;
	}
}
