// Stands in for androidx.compose.ui.unit.Density (toDp of pixels) under the name DensityScope, over the layer's xi0.
package unnamed;

public final class DensityScope {
	public final xi0 density;

	public DensityScope(xi0 density) {
		this.density = density;
	}

	public float toDp(int px) {
		return px / density.b();
	}
}
