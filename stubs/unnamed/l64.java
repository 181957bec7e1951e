// Stands in for androidx.compose.animation.core.TwoWayConverter (R8 name l64): Float.VectorConverter, a value to and
// from a one-dimensional vector (here the float itself).
package unnamed;

public final class l64 {
	public static final l64 FLOAT = new l64();

	private l64() {
	}

	public float toVector(Object value) {
		return ((Number) value).floatValue();
	}

	public Object fromVector(float vector) {
		return vector;
	}
}
