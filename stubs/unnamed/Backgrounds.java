// Stands in for foundation's Modifier.background(color, shape) under the holder name Backgrounds (see Constants).
package unnamed;

public final class Backgrounds {
	private Backgrounds() {
	}

	public static UiModifier background(f92 modifier, long color, Object shape) {
		return Constants.background(modifier, color, shape);
	}
}
