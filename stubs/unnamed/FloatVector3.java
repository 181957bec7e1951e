// Stands in for animation-core's AnimationVector3D under R8's name FloatVector3: 3 float components.
package unnamed;

public final class FloatVector3 extends VectorValue {
	public float v1;
	public float v2;
	public float v3;

	public FloatVector3(float v1, float v2, float v3) {
		this.v1 = v1;
		this.v2 = v2;
		this.v3 = v3;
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
			default:
				break;
		}
	}

	@Override
	public int size() {
		return 3;
	}

	@Override
	public VectorValue newVector() {
		return new FloatVector3(0.0F, 0.0F, 0.0F);
	}

	@Override
	public void reset() {
		v1 = 0.0F;
		v2 = 0.0F;
		v3 = 0.0F;
	}

	/**
	 * Unlike AnimationVector3D, which hashes its three components, this stub keeps Object's
	 * hashCode, so equal vectors may hash differently.
	 */
	@Override
	public boolean equals(Object other) {
		return other instanceof FloatVector3 && ((FloatVector3) other).v1 == v1 && ((FloatVector3) other).v2 == v2 && ((FloatVector3) other).v3 == v3;
	}
}
