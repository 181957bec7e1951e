package unnamed;

/**
 * Stands in for androidx.compose.ui.unit.Density (R8 name): b density, m fontScale, A Dp.toPx, U Dp.roundToPx,
 * B0 Float.toDp, y0 Int.toDp, M TextUnit.toPx, i0 TextUnit.toDp, v Float.toSp, r0 Dp.toSp, f0 DpSize.toSize,
 * w Size.toDpSize. DensityProvider is the same type under its descriptive name. TextUnit is packed as
 * (1L << 32 | floatBits) for sp; DpSize and Size pack two float bit patterns (width high, height low).
 */
public interface xi0 {
	default float b() {
		return ((DensityProvider) this).getDensity();
	}

	default float m() {
		return ((DensityProvider) this).getFontScale();
	}

	default float A(float dp) {
		return dp * b();
	}

	default int U(float dp) {
		float px = A(dp);
		return Float.isInfinite(px) ? Integer.MAX_VALUE : Math.round(px);
	}

	default float B0(float px) {
		return px / b();
	}

	default float y0(int px) {
		return px / b();
	}

	/** TextUnit.toPx: sp scales with font scale and density; any other unit is not a pixel size. */
	default float M(long textUnit) {
		if ((textUnit & 0xFF00000000L) != 1L << 32) throw new IllegalStateException("Only Sp can convert to Px");
		return Float.intBitsToFloat((int) textUnit) * m() * b();
	}

	default float i0(long textUnit) {
		return M(textUnit) / b();
	}

	default long v(float px) {
		return 1L << 32 | (Float.floatToRawIntBits(px / (m() * b())) & 0xFFFFFFFFL);
	}

	default long r0(float dp) {
		return v(A(dp));
	}

	default long f0(long dpSize) {
		return pack(A(Float.intBitsToFloat((int) (dpSize >> 32))), A(Float.intBitsToFloat((int) dpSize)));
	}

	default long w(long size) {
		return pack(B0(Float.intBitsToFloat((int) (size >> 32))), B0(Float.intBitsToFloat((int) size)));
	}

	private static long pack(float first, float second) {
		return (long) Float.floatToRawIntBits(first) << 32 | (Float.floatToRawIntBits(second) & 0xFFFFFFFFL);
	}
}
