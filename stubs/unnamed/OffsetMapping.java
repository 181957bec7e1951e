// Stands in for androidx.compose.ui.text.input.OffsetMapping: maps offsets of the original text to the shown text.
package unnamed;

public interface OffsetMapping extends OffsetMapper, rk2 {
	/** originalToTransformed */
	int transformOffset(int offset);

	default int offsetAt(int offset) {
		return transformOffset(offset);
	}

	/** originalToTransformed under the name the selection code uses */
	default int mapOffset(int offset) {
		return transformOffset(offset);
	}

	/** originalToTransformed under the name the cursor code uses */
	default int transform(int offset) {
		return transformOffset(offset);
	}

	/** originalToTransformed under its R8 letter */
	default int t(int offset) {
		return transformOffset(offset);
	}
}
