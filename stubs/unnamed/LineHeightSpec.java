// Stands in for androidx.compose.ui.text.style.LineHeightStyle (alignment, trim, mode) under the name LineHeightSpec.
package unnamed;

public final class LineHeightSpec {
	public final LineAlignment alignment;
	public final int trim;
	public final int mode;

	public LineHeightSpec(LineAlignment alignment, int trim, int mode) {
		this.alignment = alignment;
		this.trim = trim;
		this.mode = mode;
	}
}
