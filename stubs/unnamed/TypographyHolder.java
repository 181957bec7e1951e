// Stands in for androidx.compose.ui.text.TextStyle under the name TypographyHolder, between TextLook and TextStyle2 in
// the chain of its names (see z04).
package unnamed;

public class TypographyHolder extends TextLook {
	public TypographyHolder(long color, long fontSize, Object fontWeight, Object fontFamily, long letterSpacing,
			int textAlign, long lineHeight, int mask) {
		super(color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight, mask);
	}
}
