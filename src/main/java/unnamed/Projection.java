package unnamed;

/**
 * The map camera under the name the sight and route screens use; MapProjection holds its behaviour.
 */
public final class Projection extends MapProjection {
    public Projection(MapProjection2 projection, int flags) {
        super(projection, flags);
    }
}
