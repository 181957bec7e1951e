// Holder of the selection params' data-class copy (R8 merged it here): copyParams is copy$default, where bit 1 of mask
// keeps the text layout, bit 2 the style and bit 4 the coordinates.
package unnamed;

public final class Layer {
	private Layer() {
	}

	public static SelectionController.Params copyParams(SelectionController.Params params, TextLayoutInfo textLayout,
			Object style, PinnableItem coordinates, int mask) {
		return new SelectionController.Params((mask & 1) != 0 ? params.textLayout : textLayout,
				(mask & 2) != 0 ? params.style : style, (mask & 4) != 0 ? params.coordinates : coordinates);
	}
}
