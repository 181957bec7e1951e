// Stands in for androidx.compose.ui.unit.Density under the name UnitDensity (the intrinsics scope's density);
// its spellings call xi0's letters.
package unnamed;

public interface UnitDensity extends DensityProvider {
	/** Dp.toPx */
	default float toSp(float dp) {
		return A(dp);
	}

	/** TextUnit.toPx */
	default float toPx(long textUnit) {
		return M(textUnit);
	}

	/** TextUnit.toDp */
	default float toSpSize(long textUnit) {
		return i0(textUnit);
	}

	/** Float.toSp */
	default long toSizeFor(float px) {
		return v(px);
	}

	/** Dp.toSp */
	default long toDpRect(float dp) {
		return r0(dp);
	}

	/** Size.toDpSize */
	default long toDpSize(long size) {
		return w(size);
	}

	/** DpSize.toSize */
	default long toPxSize(long dpSize) {
		return f0(dpSize);
	}

	/** Int.toDp */
	default float toDpInt(int px) {
		return y0(px);
	}

	/** IntrinsicMeasureScope.isLookingAhead: a plain density never looks ahead. */
	default boolean isLookaheadEnabled() {
		return false;
	}
}
