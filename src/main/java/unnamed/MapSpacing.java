package unnamed;

/**
 * SegmentedButtonDefaults: the shape of one segment of a row of count buttons. The shapes here have one corner
 * radius, so the two end segments are fully rounded and the inner ones square.
 */
public final class MapSpacing {
    public static final MapSpacing INSTANCE = new MapSpacing();

    private MapSpacing() {
    }

    public static Alignment4 itemShape(int index, int count, h81 composer) {
        return index == 0 || index == count - 1 ? b53.a : b53.a(0.0F);
    }
}
