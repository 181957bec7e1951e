// Stands in for the Compose runtime's outlined node steps under the holder name ComposeOutlines: the composite key hash
// set on a new node (AngleMath.setCompositeKeyHash) and the colour of a keyed group (UiHelpers.groupColor).
package unnamed;

public abstract class ComposeOutlines {
	public static void setCompositeKeyHash(int keyHash, h81 composer, Object setter, h81 hookComposer, Object hook) {
		AngleMath.setCompositeKeyHash(keyHash, composer, setter, hookComposer, hook);
	}

	public static long groupedColor(h81 composer, int key, boolean isNode, long argb) {
		return UiHelpers.groupColor(composer, key, isNode, argb);
	}
}
