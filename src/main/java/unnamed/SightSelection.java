package unnamed;

/** The sight whose time the time dialog sets: the chosen UTC time (Long millis) goes to sink, and Main is left alone. */
public final class SightSelection {
    public final ValueMapper sink;

    public SightSelection(ValueMapper sink) {
        this.sink = sink;
    }
}
