package unnamed;

/**
 * The map's state (MapProjection): the projection and the flags (4 lowers the largest zoom).
 */
public final class PositionMapState extends MapProjection {
    public PositionMapState(MapProjection2 projection, int flags) {
        super(projection, flags);
    }
}
