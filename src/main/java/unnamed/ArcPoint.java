package unnamed;

/** A point drawn on a chart (px) with what a tap on it picks (NearestPointSelector): the sky chart's bodies carry their id. */
public final class ArcPoint {
    public final float x;
    public final float y;
    public final Object payload;

    public ArcPoint(float x, float y, Object payload) {
        this.x = x;
        this.y = y;
        this.payload = payload;
    }
}
