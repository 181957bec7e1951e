// The app theme's monochrome (red night) composition local under the holder name MonochromeMode: true
// while the screen is drawn in one colour; false where nothing provides it.
package unnamed;

public final class MonochromeMode {
	public static final fp0 LOCAL = new fp0((kotlin.jvm.functions.Function0<Object>) () -> Boolean.FALSE, (byte) 0);

	private MonochromeMode() {
	}
}
