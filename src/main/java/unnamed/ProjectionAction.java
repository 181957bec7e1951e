package unnamed;

/**
 * The route map's zoom buttons: kind 6 zooms out and kind 7 zooms in, by a factor of 2 about the centre of the
 * map (MapProjection.zoomBy keeps the scale within its limits).
 */
public final class ProjectionAction implements Action {
    public final MapProjection projection;
    public final byte kind;

    public ProjectionAction(MapProjection projection, byte kind) {
        this.projection = projection;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        long size = this.projection.getScreenSize();
        long centre = Offset3.of(Float.intBitsToFloat((int) (size >> 32)) / 2.0f,
                Float.intBitsToFloat((int) (size & 0xffffffffL)) / 2.0f);
        this.projection.zoomBy(this.kind == 6 ? 0.5f : 2.0f, centre);
        return Unit2.INSTANCE;
    }
}
