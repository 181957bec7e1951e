// Stands in for androidx.compose.ui.text.style.TextForegroundStyle.Unspecified under the name ZeroAlpha: no brush, no
// alpha (NaN) and Color.Unspecified.
package unnamed;

public final class ZeroAlpha implements ForegroundStyle {
	public static final ZeroAlpha INSTANCE = new ZeroAlpha();

	private ZeroAlpha() {
	}

	@Override
	public BrushHolder brush() {
		return null;
	}

	@Override
	public float alpha() {
		return Float.NaN;
	}

	@Override
	public long color() {
		return Colors.UNSPECIFIED;
	}
}
