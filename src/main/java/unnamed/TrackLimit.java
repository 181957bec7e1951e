package unnamed;

import android.graphics.DashPathEffect;

/**
 * The legend sample of the track on the fix map: a line across the sample at mid height in the track's colour,
 * dashed (4 on, 4 off, as the limit line) while the track is cut at its limit. Chosen: the 3 px width of the other
 * line samples.
 */
public final class TrackLimit implements ValueMapper {
    public final long color;
    public final boolean limited;

    public TrackLimit(long color, boolean limited) {
        this.color = color;
        this.limited = limited;
    }

    @Override
    public Object invoke(Object p) {
        DrawScope3 scope = (DrawScope3) p;
        float width = Float.intBitsToFloat((int) (scope.sizeBits() >> 32));
        float middle = Float.intBitsToFloat((int) (scope.sizeBits() & 4294967295L)) / 2.0F;
        long start = (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(middle) & 4294967295L;
        long end = (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(middle) & 4294967295L;
        DashEffectWrapper dash = this.limited ? new DashEffectWrapper(new DashPathEffect(new float[]{4.0F, 4.0F}, 0.0F)) : null;
        DrawScope3.drawBand(scope, this.color, start, end, 3.0F, 0, dash, this.limited ? 464 : 496);
        return Unit2.INSTANCE;
    }
}
