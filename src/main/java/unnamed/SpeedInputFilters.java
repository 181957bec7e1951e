package unnamed;

/** The text filter of a number box (kind 8, a speed): digits and one decimal point (as DecimalInputFilters). */
public final class SpeedInputFilters extends DecimalInputFilters {
    public SpeedInputFilters(byte kind) {
        super(kind);
    }
}
