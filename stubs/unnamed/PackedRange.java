// Stands in for androidx.compose.ui.text.TextRange's companion holder; callers read base only to load it (0, where
// TextRange.Zero starts).
package unnamed;

public final class PackedRange {
	public static final int base = 0;

	private PackedRange() {
	}
}
