// Stands in for androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical: one arrangement that is both
// the Row's (vi) and the Column's (xi).
package unnamed;

public interface ArrangementStrategy extends SpacingProvider, ti, ui, VerticalArrangement, HorizontalArrangement,
		RowArrangement, Arrangement {
	void arrange(DensityProvider density, int totalSize, int[] sizes, LayoutDirection layoutDirection, int[] outPositions);

	/** arrange top down (a Column) */
	void arrangeLtr(DensityProvider density, int totalSize, int[] sizes, int[] outPositions);

	@Override
	default float a() {
		return getSpacing();
	}

	@Override
	default void e(DensityProvider density, int totalSize, int[] sizes, LayoutDirection layoutDirection, int[] out) {
		arrange(density, totalSize, sizes, layoutDirection, out);
	}

	@Override
	default void c(DensityProvider density, int totalSize, int[] sizes, int[] out) {
		arrangeLtr(density, totalSize, sizes, out);
	}
}
