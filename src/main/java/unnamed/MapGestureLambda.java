package unnamed;

/**
 * The variation map's box reports its size (kind 0): the size (px) is stored and the pan offset is wrapped and
 * clamped again for it.
 */
public final class MapGestureLambda implements ValueMapper {
    public final ZoomTimeState size;
    public final ZoomTimeState offset;
    public final ZoomTimeState camera;
    public final byte kind;

    public MapGestureLambda(ZoomTimeState size, ZoomTimeState offset, ZoomTimeState camera, byte kind) {
        this.size = size;
        this.offset = offset;
        this.camera = camera;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object intSize) {
        long packed = ((ml1) intSize).a;
        size.setPackedSize(Offset3.of((float) (int) (packed >> 32), (float) (int) (packed & 0xffffffffL)));
        offset.setTimeState(ChartUtil.wrapOffsetPair(size, offset.getZoomScale(), camera.zoomScale.getFloat()));
        return Unit2.INSTANCE;
    }
}
