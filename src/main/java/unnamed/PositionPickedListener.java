package unnamed;

/** The position pickers' callback: the picked latitude, longitude (degrees), time (ms UTC) and the source's label. */
public interface PositionPickedListener {
    void a(double latitude, double longitude, long time, String source);
}
