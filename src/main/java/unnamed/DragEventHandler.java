/*
 * Applies incoming values to a MapProjection, branching on a kind byte set at construction. Kind 0
 * takes a new packed size and stores it in the viewport state. It then refits the view: to the
 * saved bounds when present, else by zooming up to the minimum scale, else by re-clamping the
 * centre. Any other kind zooms by 2 about the given offset.
 */
package unnamed;

public final class DragEventHandler implements ValueMapper {
    public final byte kind;
    public final MapProjection projection;

    public DragEventHandler(MapProjection projection, byte b) {
        this.kind = b;
        this.projection = projection;
    }

    @Override // unnamed.ValueMapper
    public final Object i(Object obj) {
        kotlin.Unit unit = h94.a;
        byte b2 = this.kind;
        switch (b2) {
            case 0: {
                long size = AlertFactory.w(((ml1) obj).a);
                MapProjection projection = this.projection;
                MoonDataRequest scaleState = projection.zoomVelocity;
                projection.viewportState.setValue(new zj3(size));
                double[] bounds = projection.lastBounds;
                if (bounds != null) {
                    projection.updateBounds(bounds[0], bounds[1], bounds[2], bounds[3]);
                } else if (scaleState.g() < projection.getMinScale()) {
                    // Zoom about the centre of the new size
                    long halfWidth = Float.floatToRawIntBits(Float.intBitsToFloat((int) (size >> 32)) / 2.0f);
                    long halfHeight = Float.floatToRawIntBits(Float.intBitsToFloat((int) (size & 4294967295L)) / 2.0f);
                    // The pivot repacks half-width into the high 32 bits and half-height into the
                    // low 32, the layout the size was unpacked from; e.g. 800x600 gives 400,300.
                    // The factor minScale / g() is 2.0 for 1.0 over 0.5.
                    projection.zoomBy(projection.getMinScale() / scaleState.g(), (halfHeight & 4294967295L) | (halfWidth << 32));
                } else {
                    long center = projection.getCenterOffset();
                    projection.setCenterState(projection.clampOffset(scaleState.g(), center));
                }
                return unit;
            }
            default: {
                long j = ((Offset3) obj).a;
                this.projection.zoomBy(2.0f, j);
                return unit;
            }
        }
    }
}
