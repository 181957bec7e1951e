// Stands in for androidx.compose.foundation.layout.Arrangement.Vertical (R8 name xi).
package unnamed;

public interface xi {
	/** The spacing between children, in dp. */
	float a();

	/** Writes into outPositions the position of each child of the given sizes in totalSize, top down. */
	void c(DensityProvider density, int totalSize, int[] sizes, int[] outPositions);
}
