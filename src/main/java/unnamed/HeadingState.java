package unnamed;

/** The direction the sky view looks in: bearing holds the view's azimuth in degrees. */
public final class HeadingState {
    public final MoonDataRequest bearing;

    public HeadingState(MoonDataRequest bearing) {
        this.bearing = bearing;
    }
}
