package unnamed;

/**
 * The map's state (MapProjection) under R8's name aj4: the projection and the flags (4 lowers the largest zoom).
 */
public final class aj4 extends MapProjection {
    public aj4(MapProjection2 projection, int flags) {
        super(projection, flags);
    }
}
