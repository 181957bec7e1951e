// Stands in for androidx.compose.foundation.layout.Arrangement.Vertical as SpecialValueKind implements it.
package unnamed;

public interface VerticalArranger {
	void arrangeStart(DensityProvider density, int totalSize, int[] sizes, int[] outPositions);
}
