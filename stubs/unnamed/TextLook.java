// Stands in for androidx.compose.ui.text.TextStyle under the name TextLook, between TextStyle and TextStyle2 in the
// chain of its names (see z04).
package unnamed;

public class TextLook extends TextStyle {
	public TextLook(long color, long fontSize, Object fontWeight, Object fontFamily, long letterSpacing, int textAlign,
			long lineHeight, int mask) {
		super(color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight, mask);
	}
}
