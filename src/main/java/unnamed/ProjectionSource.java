package unnamed;

/**
 * Whether the route map can zoom further, read as a derived state by its zoom buttons: kind 8 out (the scale is
 * above its minimum), kind 9 in (the scale is below its maximum).
 */
public final class ProjectionSource implements ValueProvider2 {
    public final MapProjection projection;
    public final byte kind;

    public ProjectionSource(MapProjection projection, byte kind) {
        this.projection = projection;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        float scale = this.projection.zoomVelocity.getFloatValue();
        return this.kind == 8 ? scale > this.projection.getMinScale() : scale < this.projection.maxZoom;
    }
}
