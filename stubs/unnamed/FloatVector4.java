// Stands in for animation-core's AnimationVector4D under R8's name FloatVector4: 4 float components.
package unnamed;

public final class FloatVector4 extends VectorValue {
	public float v1;
	public float v2;
	public float v3;
	public float v4;

	public FloatVector4(float v1, float v2, float v3, float v4) {
		this.v1 = v1;
		this.v2 = v2;
		this.v3 = v3;
		this.v4 = v4;
	}

	@Override
	public float get(int index) {
		switch (index) {
			case 0:
				return v1;
			case 1:
				return v2;
			case 2:
				return v3;
			case 3:
				return v4;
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
			case 2:
				v3 = value;
				break;
			case 3:
				v4 = value;
				break;
			default:
				break;
		}
	}

	@Override
	public int size() {
		return 4;
	}

	@Override
	public VectorValue newVector() {
		return new FloatVector4(0.0F, 0.0F, 0.0F, 0.0F);
	}

	@Override
	public void reset() {
		v1 = 0.0F;
		v2 = 0.0F;
		v3 = 0.0F;
		v4 = 0.0F;
	}

	/**
	 * Unlike AnimationVector4D, which hashes its four components, this stub keeps Object's
	 * hashCode, so two equal vectors may give different hash codes.
	 */
	@Override
	public boolean equals(Object other) {
		return other instanceof FloatVector4 && ((FloatVector4) other).v1 == v1 && ((FloatVector4) other).v2 == v2 && ((FloatVector4) other).v3 == v3 && ((FloatVector4) other).v4 == v4;
	}
}
