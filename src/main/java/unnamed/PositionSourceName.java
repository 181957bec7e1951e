package unnamed;

/** The name of a position source as the picker labels it: the source's own name (null when there is none). */
public final class PositionSourceName {
    private PositionSourceName() {
    }

    public static String a(String source) {
        return source;
    }
}
