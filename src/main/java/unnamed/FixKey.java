package unnamed;

/**
 * The key of a fix on the Position Fix screen (its position, run and time as ColorUtils2.fixKey gives them), boxed as
 * the screen keeps it: the Save button compares it with the key of the fix last saved.
 */
public final class FixKey {
    public final String value;

    private FixKey(String value) {
        this.value = value;
    }

    public static FixKey box(String value) {
        return new FixKey(value);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FixKey && value.equals(((FixKey) other).value);
    }

    @Override
    public int hashCode() {
        return value.hashCode();
    }

    @Override
    public String toString() {
        return value;
    }
}
