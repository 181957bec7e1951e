// Stands in for androidx.compose.ui.text.TextRange as the TextRange saver restores it: start << 32 | end.
package unnamed;

public final class SelectionRange {
	public final long packedValue;

	public SelectionRange(long packedValue) {
		this.packedValue = packedValue;
	}
}
