package unnamed;

/** Reads bounds of packed layout constraints (see ConstraintsUtil). */
public abstract class ConstraintsUtils {
    public static int maxWidth(long constraints) {
        return ConstraintsUtil.maxWidth(constraints);
    }

    public static int maxHeight(long constraints) {
        return ConstraintsUtil.maxHeight(constraints);
    }
}
