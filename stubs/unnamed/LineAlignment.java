// Stands in for androidx.compose.ui.text.style.LineHeightStyle.Alignment (the line's top ratio) under the name
// LineAlignment; preset is Alignment.Center, which Material3's default text style uses.
package unnamed;

public final class LineAlignment {
	public static final LineAlignment preset = new LineAlignment(0.5f);
	public final float topRatio;

	public LineAlignment(float topRatio) {
		this.topRatio = topRatio;
	}
}
