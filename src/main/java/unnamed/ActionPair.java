package unnamed;

/**
 * Holds two mappers. Neither field is null-checked here.
 */
public final class ActionPair {
    public final ValueMapper first;
    public final ValueMapper second;

    public ActionPair(ValueMapper first, ValueMapper second) {
        this.first = first;
        this.second = second;
    }
}
