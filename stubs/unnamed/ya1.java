// Stands in for an R8-merged one-argument lambda class (ya1); kind 29 is the text field's empty onValueChange, {}.
package unnamed;

public final class ya1 implements b71 {
	public final int kind;

	public ya1(byte kind) {
		this.kind = kind;
	}

	@Override
	public Object i(Object value) {
		return kotlin.Unit.INSTANCE;
	}
}
