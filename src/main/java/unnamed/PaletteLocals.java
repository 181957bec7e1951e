// The composition local that provides the app's ColorPalette (LOCAL); without a provider it is a palette
// with its default highlight.
package unnamed;

public final class PaletteLocals {
	public static final fp0 LOCAL = new fp0((kotlin.jvm.functions.Function0<Object>) () -> new ColorPalette() {
	}, (byte) 1);

	private PaletteLocals() {
	}
}
