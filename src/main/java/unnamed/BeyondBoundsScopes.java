package unnamed;

/** The scope of a layout with nothing beyond its bounds. */
public abstract class BeyondBoundsScopes {
    public static final BeyondBoundsScope EMPTY = new BeyondBoundsScope(null, null, 0);
}
