// Stands in for kotlinx.serialization.internal.StringSerializer typed as the tree's Context2: delegates to the real one.
package unnamed;

public final class TextSerializer extends BuiltinSerializer {
	public static final TextSerializer INSTANCE = new TextSerializer();

	private TextSerializer() {
		super(kotlinx.serialization.internal.StringSerializer.INSTANCE);
	}
}
