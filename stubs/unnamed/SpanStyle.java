// Stands in for androidx.compose.ui.text.TextLinkStyles (style, focusedStyle, hoveredStyle, pressedStyle under the
// names paragraph, text, shape, font); LinkStyleSet is the same class under the name ProviderHolder returns.
package unnamed;

public class SpanStyle {
	public ParagraphStyle paragraph;
	public ParagraphStyle text;
	public ParagraphStyle shape;
	public ParagraphStyle font;
}
