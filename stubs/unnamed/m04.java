// Stands in for androidx.compose.ui.text.TextLinkStyles as its saver restores it (R8 name m04): style, focusedStyle,
// hoveredStyle, pressedStyle.
package unnamed;

import java.util.Objects;

public final class m04 {
	public final wp3 a;
	public final wp3 b;
	public final wp3 c;
	public final wp3 d;

	public m04(wp3 style, wp3 focusedStyle, wp3 hoveredStyle, wp3 pressedStyle) {
		this.a = style;
		this.b = focusedStyle;
		this.c = hoveredStyle;
		this.d = pressedStyle;
	}

	@Override
	public boolean equals(Object other) {
		if (!(other instanceof m04)) {
			return false;
		}
		m04 that = (m04) other;
		return Objects.equals(a, that.a) && Objects.equals(b, that.b) && Objects.equals(c, that.c) && Objects.equals(d, that.d);
	}

	@Override
	public int hashCode() {
		return Objects.hash(a, b, c, d);
	}
}
