package unnamed;

/** Stands in for androidx.compose.ui.text.TextStyle under the name LabelStyle; see z04. */
public class LabelStyle extends TextStyleSpec {
	public LabelStyle(long color, long fontSize, Object fontWeight, Object fontFamily, long letterSpacing, int textAlign,
			long lineHeight, int mask) {
		super(color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight, mask);
	}
}
