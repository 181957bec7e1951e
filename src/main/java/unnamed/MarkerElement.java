package unnamed;

/** A modifier element that only marks the chain; all instances are equal. */
public final class MarkerElement implements UiModifier {
    @Override
    public boolean equals(Object other) {
        return other instanceof MarkerElement;
    }

    @Override
    public int hashCode() {
        return MarkerElement.class.hashCode();
    }
}
