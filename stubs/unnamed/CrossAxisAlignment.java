// Stands in for androidx.compose.foundation.layout.CrossAxisAlignment as a Row child's parent data carries it:
// horizontal is the alignment it applies across the row.
package unnamed;

public final class CrossAxisAlignment {
	public final go horizontal;

	public CrossAxisAlignment(go horizontal) {
		this.horizontal = horizontal;
	}
}
