// Stands in for animation-core's UnspecifiedAnimationVector2D (the vector of Offset.Unspecified): both components NaN.
package unnamed;

public final class Unspecified {
    public static final Offset INSTANCE = new Offset(Float.NaN, Float.NaN);

    private Unspecified() {
    }
}
