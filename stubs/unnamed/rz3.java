// Stands in for androidx.compose.ui.text.style.TextGeometricTransform (R8 name rz3): horizontal scale and skew of text.
package unnamed;

public final class rz3 {
	public final float scaleX;
	public final float skewX;

	public rz3(float scaleX, float skewX) {
		this.scaleX = scaleX;
		this.skewX = skewX;
	}

	@Override
	public boolean equals(Object other) {
		return other instanceof rz3 && ((rz3) other).scaleX == scaleX && ((rz3) other).skewX == skewX;
	}

	@Override
	public int hashCode() {
		return Float.hashCode(scaleX) * 31 + Float.hashCode(skewX);
	}
}
