// Stands in for animation-core's AnimationVector1D under R8's name FloatVector1: 1 float component.
package unnamed;

public final class FloatVector1 extends VectorValue {
	public float v1;

	public FloatVector1(float v1) {
		this.v1 = v1;
	}

	@Override
	public float get(int index) {
		switch (index) {
			case 0:
				return v1;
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
			default:
				break;
		}
	}

	@Override
	public int size() {
		return 1;
	}

	@Override
	public VectorValue newVector() {
		return new FloatVector1(0.0F);
	}

	@Override
	public void reset() {
		v1 = 0.0F;
	}

	/**
	 * AnimationVector1D also overrides hashCode with its value; this stub does not, so equal
	 * vectors may hash differently.
	 */
	@Override
	public boolean equals(Object other) {
		return other instanceof FloatVector1 && ((FloatVector1) other).v1 == v1;
	}
}
