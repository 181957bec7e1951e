// Stands in for the Compose runtime's outlined node steps under the holder name ComposeOutlines: the composite key hash
// set on a new node (AngleMath.setCompositeKeyHash, ComposeHelpers.applyKeyHash), the colour of a keyed group
// (UiHelpers.groupColor) and outlined string templates.
package unnamed;

public abstract class ComposeOutlines {
	public static void setCompositeKeyHash(int keyHash, h81 composer, Object setter, h81 hookComposer, Object hook) {
		AngleMath.setCompositeKeyHash(keyHash, composer, setter, hookComposer, hook);
	}

	public static long groupedColor(h81 composer, int key, boolean isNode, long argb) {
		return UiHelpers.groupColor(composer, key, isNode, argb);
	}

	public static void applyKeyHash(int keyHash, h81 composer, Object setter, h81 hookComposer, Object hook) {
		ComposeHelpers.applyKeyHash(keyHash, composer, setter, hookComposer, hook);
	}

	public static long colorInGroup(h81 composer, int key, boolean isNode, long argb) {
		return UiHelpers.groupColor(composer, key, isNode, argb);
	}

	public static String concat3(String first, String second, String third) {
		return first + second + third;
	}

	public static String concat4(String first, String second, String third, String fourth) {
		return first + second + third + fourth;
	}
}
