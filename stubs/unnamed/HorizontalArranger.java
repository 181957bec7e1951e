// Stands in for androidx.compose.foundation.layout.Arrangement.Horizontal as SpecialValueKind implements it.
package unnamed;

public interface HorizontalArranger {
	void arrange(DensityProvider density, int totalSize, int[] sizes, LayoutDirection layoutDirection, int[] outPositions);
}
