package unnamed;

/** Identifies one GPS check (its result and GPS source), so the same check is not logged twice. */
public final class SightKey {
    public final String value;

    private SightKey(String value) {
        this.value = value;
    }

    public static SightKey of(String value) {
        return new SightKey(value);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SightKey && ((SightKey) other).value.equals(value);
    }

    @Override
    public int hashCode() {
        return value.hashCode();
    }

    @Override
    public String toString() {
        return "SightKey(" + value + ")";
    }
}
