// Stands in for kotlinx.serialization.internal.BooleanSerializer under its unqualified name: delegates to the real one.
package unnamed;

public final class BooleanSerializer extends BuiltinSerializer {
	public static final BooleanSerializer INSTANCE = new BooleanSerializer();

	private BooleanSerializer() {
		super(kotlinx.serialization.internal.BooleanSerializer.INSTANCE);
	}
}
