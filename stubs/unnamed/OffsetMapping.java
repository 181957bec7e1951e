// Stands in for androidx.compose.ui.text.input.OffsetMapping: maps offsets of the original text to the shown text.
package unnamed;

public interface OffsetMapping {
	/** originalToTransformed */
	int transformOffset(int offset);
}
