package unnamed;

/** The name of a position source as the picker labels it: the source's own name (null when there is none). */
public final class dw2 {
    private dw2() {
    }

    public static String a(String source) {
        return source;
    }
}
