package unnamed;

/** How many crossing points of a contour level a grid cell has yielded so far. */
public final class CrossingCount {
    public int count;
}
