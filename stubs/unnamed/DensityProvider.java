package unnamed;

/** Stands in for androidx.compose.ui.unit.Density (descriptive name); see xi0. Implementors give density and font scale. */
public interface DensityProvider extends xi0, Settings2, DensityInfo {
	default float getDensity() {
		return b();
	}

	default float getFontScale() {
		return m();
	}

	default float density() {
		return getDensity();
	}

	default float fontScale() {
		return getFontScale();
	}

	default float toPx(float dp) {
		return A(dp);
	}

	default float dpToPx(float dp) {
		return A(dp);
	}

	default int roundToPx(float dp) {
		float px = A(dp);
		return Float.isInfinite(px) ? Integer.MAX_VALUE : Math.round(px);
	}

	default float toDp(int px) {
		return y0(px);
	}

	default float toDp(float px) {
		return px / b();
	}
}
