/*
 * Immutable pair of floats with value-based equality and hashing.
 */
package unnamed;

public final class FloatPair extends Shape2 {
    public final float first;
    public final float second;

    public FloatPair(float first, float second) {
        super(3);
        this.first = first;
        this.second = second;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof FloatPair) {
                FloatPair that = (FloatPair) other;
                // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f.
                if (Float.compare(this.first, that.first) == 0) {
                    if (Float.compare(this.second, that.second) == 0) {
                        return true;
                    }
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses 31 times the first field's hash plus the second's; Float.hashCode agrees with
        // Float.compare on equality, so equal pairs hash alike.
        return Float.hashCode(this.second) + (Float.hashCode(this.first) * 31);
    }

    @Override
    public final String toString() {
        return "" + this.first + "" + this.second + ")";
    }
}
