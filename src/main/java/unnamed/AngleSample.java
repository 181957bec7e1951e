package unnamed;

/** The variation map's remembered initial values; kind 1 makes the epoch state, starting at year. */
public final class AngleSample implements Action {
    public final double year;
    public final byte kind;

    public AngleSample(double year, byte kind) {
        this.year = year;
        this.kind = kind;
    }

    @Override
    public Object run() {
        return new RangeResult(year);
    }
}
