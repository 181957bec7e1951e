// Stands in for animation-core's AnimationVector2D under R8's name FloatVector2: 2 float components.
package unnamed;

public final class FloatVector2 extends VectorValue {
	public float v1;
	public float v2;

	public FloatVector2(float v1, float v2) {
		this.v1 = v1;
		this.v2 = v2;
	}

	@Override
	public float get(int index) {
		switch (index) {
			case 0:
				return v1;
			case 1:
				return v2;
			default:
				return 0.0F;
		}
	}

	@Override
	public void set(int index, float value) {
		switch (index) {
			case 0:
				v1 = value;
				break;
			case 1:
				v2 = value;
				break;
			default:
				break;
		}
	}

	@Override
	public int size() {
		return 2;
	}

	@Override
	public VectorValue newVector() {
		return new FloatVector2(0.0F, 0.0F);
	}

	@Override
	public void reset() {
		v1 = 0.0F;
		v2 = 0.0F;
	}

	/**
	 * Unlike AnimationVector2D, which hashes v1 and v2, this stub keeps Object's hashCode, so
	 * equal vectors may hash differently.
	 */
	@Override
	public boolean equals(Object other) {
		return other instanceof FloatVector2 && ((FloatVector2) other).v1 == v1 && ((FloatVector2) other).v2 == v2;
	}
}
