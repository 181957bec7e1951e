/*
 * Orders Pair objects by one numeric component after mapping it through (value − offset) × scale.
 * Kind 0 compares the second components, and any other kind compares the first.
 */
package unnamed;

import java.util.Comparator;

public final class PairComparator implements Comparator {
    public final byte kind;
    public final double offset;
    public final double scale;

    public PairComparator(double offset, double scale, byte kind) {
        this.kind = kind;
        this.offset = offset;
        this.scale = scale;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        // A negative scale reverses the order: with offset 0 and scale −1, values 2 and 5 map to
        // −2 and −5, so 5 sorts first. A component that is not a Number throws ClassCastException.
        switch (this.kind) {
            case 0:
                return Double.valueOf((((Number) ((Pair) obj).second).doubleValue() - this.offset) * this.scale).compareTo(Double.valueOf((((Number) ((Pair) obj2).second).doubleValue() - this.offset) * this.scale));
            default:
                return Double.valueOf((((Number) ((Pair) obj).first).doubleValue() - this.offset) * this.scale).compareTo(Double.valueOf((((Number) ((Pair) obj2).first).doubleValue() - this.offset) * this.scale));
        }
    }
}
