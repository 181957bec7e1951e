// Stands in for kotlinx.serialization.internal.IntSerializer under its unqualified name: delegates to the real one.
package unnamed;

public final class IntSerializer extends BuiltinSerializer {
	public static final IntSerializer INSTANCE = new IntSerializer();

	private IntSerializer() {
		super(kotlinx.serialization.internal.IntSerializer.INSTANCE);
	}
}
