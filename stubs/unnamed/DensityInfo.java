// Stands in for androidx.compose.ui.unit.Density under the name DensityInfo (as DensityProvider and xi0, which extend it).
package unnamed;

public interface DensityInfo {
	float density();

	/** the density, pixels per dp */
	default float scale() {
		return density();
	}
}
