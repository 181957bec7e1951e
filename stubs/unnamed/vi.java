// Stands in for androidx.compose.foundation.layout.Arrangement.Horizontal (R8 name vi).
package unnamed;

public interface vi {
	/** The spacing between children, in dp. */
	float a();

	/** Writes into outPositions the position of each child of the given sizes in totalSize. */
	void e(DensityProvider density, int totalSize, int[] sizes, LayoutDirection layoutDirection, int[] outPositions);

	/** e with the layout direction as the measure scope gives it (nr1, which LayoutDirection implements). */
	default void e(DensityProvider density, int totalSize, int[] sizes, nr1 layoutDirection, int[] outPositions) {
		e(density, totalSize, sizes, (LayoutDirection) layoutDirection, outPositions);
	}
}
