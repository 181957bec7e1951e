// Stands in for androidx.compose.ui.text.SpanStyle under its R8 name wp3; TextSpanStyle is the class (this adds only
// the name).
package unnamed;

public final class wp3 extends TextSpanStyle {
	/** textDecoration, when it is a TextDecoration */
	public final wx3 m;

	public wp3(long color, long fontSize, Object fontWeight, Object fontStyle, Object fontSynthesis, Object fontFamily,
			String fontFeatureSettings, long letterSpacing, Object baselineShift, Object textGeometricTransform,
			Object localeList, long background, Object textDecoration, Object shadow, int mask) {
		super(color, fontSize, fontWeight, fontStyle, fontSynthesis, fontFamily, fontFeatureSettings, letterSpacing,
				baselineShift, textGeometricTransform, localeList, background, textDecoration, shadow, mask);
		this.m = this.textDecoration instanceof wx3 ? (wx3) this.textDecoration : null;
	}
}
