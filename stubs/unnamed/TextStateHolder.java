// Stands in for androidx.compose.ui.text.TextLinkStyles as material3's Text builds it: a link's style and its focused,
// hovered and pressed styles.
package unnamed;

public final class TextStateHolder extends LinkStyleSet {
	public final TextSpec style;
	public final TextSpec focusedStyle;
	public final TextSpec hoveredStyle;
	public final TextSpec pressedStyle;

	public TextStateHolder(TextSpec style, TextSpec focusedStyle, TextSpec hoveredStyle, TextSpec pressedStyle) {
		this.style = style;
		this.focusedStyle = focusedStyle;
		this.hoveredStyle = hoveredStyle;
		this.pressedStyle = pressedStyle;
	}
}
