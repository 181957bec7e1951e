// Stands in for compose's DefaultShadowColor (Color.Black) under the holder name Colors2.
package unnamed;

public final class Colors2 {
	public static final long DEFAULT_SHADOW = Colors.black;

	private Colors2() {
	}
}
