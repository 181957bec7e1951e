/*
 * A closed range of doubles whose bounds are boxed on demand for the ComparableOrder interface.
 * compare orders values with <=, and every empty range counts as equal to every other empty range.
 */
package unnamed;

public final class DoubleRange implements ComparableOrder {
    public final double start;
    public final double end;

    public DoubleRange(double start, double end) {
        this.start = start;
        this.end = end;
    }

    @Override
    public final boolean compare(Comparable a, Comparable b) {
        return ((Number) a).doubleValue() <= ((Number) b).doubleValue();
    }

    @Override
    public final Comparable getStart() {
        return Double.valueOf(this.start);
    }

    @Override
    public final Comparable getEnd() {
        return Double.valueOf(this.end);
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof DoubleRange)) {
            return false;
        }
        // Two empty ranges are equal whatever their bounds, so 3.0..1.0 equals 5.0..2.0. Otherwise
        // both bounds must match.
        if (!isEmpty() || !((DoubleRange) other).isEmpty()) {
            DoubleRange otherRange = (DoubleRange) other;
            double d1 = this.start;
            double d2 = otherRange.start;
            if (d1 != d2 || this.end != otherRange.end) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        if (isEmpty()) {
            // One fixed hash for all empty ranges keeps hashCode in line with equals.
            return -1;
        }
        int result = Double.hashCode(this.start) * 31;
        return Double.hashCode(this.end) + result;
    }

    @Override
    public final boolean isEmpty() {
        // Written as a negation so that a NaN bound also makes the range empty.
        return !(this.start <= this.end);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(this.start);
        sb.append("..");
        sb.append(this.end);
        return sb.toString();
    }
}
