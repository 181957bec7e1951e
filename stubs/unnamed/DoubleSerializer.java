// Stands in for kotlinx.serialization.internal.DoubleSerializer under its unqualified name: delegates to the real one.
package unnamed;

public final class DoubleSerializer extends BuiltinSerializer {
	public static final DoubleSerializer INSTANCE = new DoubleSerializer();

	private DoubleSerializer() {
		super(kotlinx.serialization.internal.DoubleSerializer.INSTANCE);
	}
}
