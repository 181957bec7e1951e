package unnamed;

/**
 * R8's merged derived-state lambdas of the location map: kind 3 whether the map can zoom out, 4 whether it can
 * zoom in (the buttons of bv.n "Zoom out" and bv.o "Zoom in"), 5 the camera: the point of the cross, the centre of the map (Offset3, px; 0, 0 before it has a size,
 * as its readers take it: DispatchTask2 kind 28 checks the width itself, Task mode 0 reads it as it is).
 */
public final class MapZoomStateLambda implements q61 {
    public final MapProjection state;
    public final byte kind;

    public MapZoomStateLambda(MapProjection state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object a() {
        switch (kind) {
            case 3:
                return state.zoomVelocity.getFloatValue() > state.getMinScale();
            case 4:
                return state.zoomVelocity.getFloatValue() < state.maxZoom;
            case 5: {
                long size = state.getScreenSize();
                float width = Float.intBitsToFloat((int) (size >> 32));
                float height = Float.intBitsToFloat((int) size);
                long center = (long) Float.floatToRawIntBits(width / 2.0F) << 32
                        | Float.floatToRawIntBits(height / 2.0F) & 0xffffffffL;
                return new Offset3(center);
            }
            default:
                throw new UnsupportedOperationException("MapZoomStateLambda kind " + kind);
        }
    }
}
