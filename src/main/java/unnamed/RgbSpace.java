package unnamed;

/**
 * An RGB colour space: its primaries (xy pairs), white point, the RGB-to-XYZ transform (a column-major 3x3), the
 * transfer functions (encode: linear to encoded, decode: encoded to linear), the component range and the transfer
 * parameters they came from.
 */
public final class RgbSpace extends ColorSpaceBase {
    public static final long RGB_MODEL = 12884901888L;
    public final float[] primaries;
    public final WhitePoint whitePoint;
    public final float[] transform;
    public final Object encodeFunction;
    public final Object decodeFunction;
    public final float minValue;
    public final float maxValue;
    public final Object transferParams;

    public RgbSpace(String name, float[] primaries, WhitePoint whitePoint, float[] transform, Object encodeFunction, Object decodeFunction,
            float minValue, float maxValue, Object transferParams, int id) {
        super(name, RGB_MODEL, id);
        this.primaries = primaries;
        this.whitePoint = whitePoint;
        this.transform = transform;
        this.encodeFunction = encodeFunction;
        this.decodeFunction = decodeFunction;
        this.minValue = minValue;
        this.maxValue = maxValue;
        this.transferParams = transferParams;
    }
}
