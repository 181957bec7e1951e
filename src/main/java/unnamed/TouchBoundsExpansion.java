/*
 * Value type for a fixed touch-area expansion: 10 for start and end, 40 for top and bottom,
 * layout-direction aware. It has no instance state, so equality, hash and string form all come
 * from these constants.
 */
package unnamed;

public final class TouchBoundsExpansion {

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Each comparison pairs a constant with itself, so for another TouchBoundsExpansion the
        // result depends only on dpEquals treating equal values as equal.
        return o instanceof TouchBoundsExpansion && TouchBounds.dpEquals(10.0F, 10.0F) && TouchBounds.dpEquals(40.0F, 40.0F)
                && TouchBounds.dpEquals(10.0F, 10.0F) && TouchBounds.dpEquals(40.0F, 40.0F);
    }

    @Override
    public final int hashCode() {
        // Folds 10, 40, 10, 40 in that order with multiplier 31, then adds Boolean.hashCode(true),
        // so every instance gets the same value.
        return (Boolean.hashCode(true) + StringConcat.hashFloat(40.0F, StringConcat.hashFloat(10.0F, StringConcat.hashFloat(40.0F, Float.hashCode(10.0F) * 31, 31), 31), 31));
    }

    @Override
    public final String toString() {
        String start = TouchBounds.dpToString(10.0F);
        String top = TouchBounds.dpToString(40.0F);
        String end = TouchBounds.dpToString(10.0F);
        String bottom = TouchBounds.dpToString(40.0F);
        return StringConcat.finish(StringConcat.start("DpTouchBoundsExpansion(start=", start, ", top=", top, ", end="), end, ", bottom=", bottom, ", isLayoutDirectionAware=true)");
    }
}
