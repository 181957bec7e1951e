package unnamed;

/** A finished main calculation: the almanac values and the object they were computed for. */
public final class CalculationResult {
    public final AlmanacData almanac;
    public final int objectIndex;

    public CalculationResult(AlmanacData almanac, int objectIndex) {
        this.almanac = almanac;
        this.objectIndex = objectIndex;
    }
}
