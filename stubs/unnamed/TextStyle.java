// Stands in for androidx.compose.ui.text.TextStyle under its own name; see z04 (TextStyle2 extends it).
package unnamed;

public class TextStyle extends LabelFormat {
	public TextStyle(long color, long fontSize, Object fontWeight, Object fontFamily, long letterSpacing, int textAlign,
			long lineHeight, int mask) {
		super(color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight, mask);
	}
}
