/*
 * Holds three float values in MoonDataRequest holders, plus a shared DEFAULT_SPRING built once
 * when the class loads.
 */
package unnamed;

public final class CornerRadii {
    public static final FieldConverter DEFAULT_SPRING;
    public final MoonDataRequest topSize;
    public final MoonDataRequest widthScale;
    public final MoonDataRequest angle;

    static {
        DEFAULT_SPRING = AppUtils.mapFlow(new Dispatcher3((byte) 9), new StateRestorer((byte) 7));
    }

    public CornerRadii(float f, float f2, float f3) {
        this.topSize = new MoonDataRequest(f);
        this.widthScale = new MoonDataRequest(f2);
        this.angle = new MoonDataRequest(f3);
    }

    public final void scale(float f) {
        // widthScale is clamped to 1..4 first, because the angle limit is computed from the new
        // value. For example, widthScale 2 scaled by 3 gives 6, which clamps to 4, so angle is
        // kept within -5..70.
        this.widthScale.set(ClampUtils.clamp(this.widthScale.get() * f, 1.0f, 4.0f));
        this.angle.set(ClampUtils.clamp(this.angle.get(), -5.0f, 90.0f - 80.0f / this.widthScale.get()));
    }
}
