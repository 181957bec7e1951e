// Stands in for androidx.compose.ui.graphics.RenderEffect as a graphics layer holds it: a blur of radiusX by radiusY
// px with an edge treatment (TileMode ordinal).
package unnamed;

public final class RenderEffectSpec {
	public final float radiusX;
	public final float radiusY;
	public final int edgeTreatment;

	public RenderEffectSpec(float radiusX, float radiusY, int edgeTreatment) {
		this.radiusX = radiusX;
		this.radiusY = radiusY;
		this.edgeTreatment = edgeTreatment;
	}

	@Override
	public boolean equals(Object other) {
		if (!(other instanceof RenderEffectSpec)) {
			return false;
		}
		RenderEffectSpec that = (RenderEffectSpec) other;
		return radiusX == that.radiusX && radiusY == that.radiusY && edgeTreatment == that.edgeTreatment;
	}

	@Override
	public int hashCode() {
		return (Float.hashCode(radiusX) * 31 + Float.hashCode(radiusY)) * 31 + edgeTreatment;
	}
}
