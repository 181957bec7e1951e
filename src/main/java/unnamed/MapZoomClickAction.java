package unnamed;

/**
 * R8's merged click lambdas of the location map's buttons: kind 0 zooms out, 1 in, by 2 (chosen) about the centre
 * (the first button wears bv.n, the "Zoom out" icon, IconLambda 17).
 */
public final class MapZoomClickAction implements q61 {
    public final MapProjection state;
    public final sr3 cameraState;
    public final byte kind;

    public MapZoomClickAction(MapProjection state, sr3 cameraState, byte kind) {
        this.state = state;
        this.cameraState = cameraState;
        this.kind = kind;
    }

    @Override
    public Object a() {
        if (kind != 0 && kind != 1) {
            throw new UnsupportedOperationException("MapZoomClickAction kind " + kind);
        }
        long size = state.getScreenSize();
        long center = (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (size >> 32)) / 2.0F) << 32
                | Float.floatToRawIntBits(Float.intBitsToFloat((int) size) / 2.0F) & 0xffffffffL;
        state.zoomBy(kind == 0 ? 0.5F : 2.0F, center);
        return Unit2.INSTANCE;
    }
}
