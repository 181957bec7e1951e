package unnamed;

/** A clip rectangle of a chart, by its edges in px. */
public final class RectBounds extends FloatRect {
    public RectBounds(float left, float top, float right, float bottom) {
        super(left, top, right, bottom);
    }
}
