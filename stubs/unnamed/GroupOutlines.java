// Stands in for a Compose group helper under the name GroupOutlines: a fixed colour (argb) in its own replace group (see pp3.e).
package unnamed;

public final class GroupOutlines {
	private GroupOutlines() {
	}

	public static long closeGroupColor(h81 composer, int key, boolean isNode, long argb) {
		return pp3.e(composer, key, isNode, argb);
	}
}
