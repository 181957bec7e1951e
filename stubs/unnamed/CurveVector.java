// Stands in for androidx.compose.animation.core.AnimationVector1D as a curve evaluation fills it, under the name
// CurveVector: one float (value), set by index 0.
package unnamed;

public final class CurveVector {
    public float value;

    public CurveVector(float value) {
        this.value = value;
    }

    /** get(index) */
    public float sample(int index) {
        if (index != 0) {
            throw new IndexOutOfBoundsException("CurveVector has one component, index " + index);
        }
        return value;
    }

    public int size() {
        return 1;
    }

    public void set(int index, float newValue) {
        if (index != 0) {
            throw new IndexOutOfBoundsException("CurveVector has one component, index " + index);
        }
        this.value = newValue;
    }
}
