package unnamed;

/**
 * R8's holder of a two-string concatenation.
 */
public final class StringPairs {
    private StringPairs() {
    }

    public static String concat(String first, String second) {
        return String.valueOf(first).concat(String.valueOf(second));
    }
}
