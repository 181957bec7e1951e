// Stands in for the Modifier companion (the empty modifier) under the holder name PlainModifier.
package unnamed;

public final class PlainModifier {
	public static final c92 INSTANCE = c92.a;

	private PlainModifier() {
	}
}
