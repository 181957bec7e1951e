package unnamed;

/** A sky body plotted on the sky view: its screen position and radius, and the flag CompassRenderer computes with ClampUtils.isDimmed. */
public final class LabeledPoint {
    public final SkyBody body;
    public final float x;
    public final float y;
    public final float radius;
    public final boolean faint;

    public LabeledPoint(SkyBody body, float x, float y, float radius, boolean faint) {
        this.body = body;
        this.x = x;
        this.y = y;
        this.radius = radius;
        this.faint = faint;
    }
}
