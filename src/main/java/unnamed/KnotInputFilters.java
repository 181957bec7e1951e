package unnamed;

/** The text filter of a number box (kind 2, a speed in knots): digits and one decimal point (as DecimalInputFilters). */
public final class KnotInputFilters extends DecimalInputFilters {
    public KnotInputFilters(byte kind) {
        super(kind);
    }
}
