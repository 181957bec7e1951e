// Stands in for androidx.compose.ui.text.style.TextForegroundStyle under the name ForegroundStyle: a span style's
// foreground, a solid colour or a brush with an alpha (ZeroAlpha is TextForegroundStyle.Unspecified).
package unnamed;

public interface ForegroundStyle {
	/** The brush, or null for a solid colour. */
	BrushHolder brush();

	float alpha();

	/** The colour as a packed Compose colour. */
	long color();
}
