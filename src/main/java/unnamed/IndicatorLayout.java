package unnamed;

/**
 * The sky chart's frame as its label placing asks it (fitsOnScreen): a label's Bounds fit when they lie within the
 * drawn square, the dome and the 22 * scale margin around it that holds the rim's ticks and labels.
 */
public final class IndicatorLayout implements ValueMapper {
    public final float centerX;
    public final float centerY;
    public final float radius;
    public final float scale;

    public IndicatorLayout(float centerX, float centerY, float radius, float scale) {
        this.centerX = centerX;
        this.centerY = centerY;
        this.radius = radius;
        this.scale = scale;
    }

    @Override
    public Object map(Object value) {
        FloatRect bounds = (FloatRect) value;
        float half = radius + 22.0f * scale;
        return bounds.left >= centerX - half && bounds.right <= centerX + half && bounds.top >= centerY - half
                && bounds.bottom <= centerY + half;
    }
}
