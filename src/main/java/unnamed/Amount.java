package unnamed;

/** A number whose text SwitchTask kind 25 puts into a field. */
public final class Amount {
    public final double value;

    public Amount(double value) {
        this.value = value;
    }
}
