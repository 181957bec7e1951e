package unnamed;

/**
 * R8's holder of the great circle's waypoint list pieces under the name RouteWidgets: clickable (pq2.W), a leg's
 * distance and the total row (CardFactory's), and the share row, whose body is not in the tree.
 */
public abstract class RouteWidgets extends pq2 {
    public static UiModifier clickable(f92 modifier, boolean enabled, String onClickLabel, Object role, q61 onClick, int mask) {
        return W(modifier, enabled, onClickLabel, role, onClick, mask);
    }

    public static String formatDistance(double miles) {
        return CardFactory.formatDistance(miles);
    }

    public static void TotalRow(String label, String value, boolean emphasis, long color, h81 composer, int changed, int defaults) {
        CardFactory.showValueRow(label, value, emphasis, color, composer, changed, defaults);
    }

    /** The share row (label, flag, modifier, enabled, the locked action, the share action): not in the tree. */
    public static void ShareRow(String label, boolean flag, f92 modifier, boolean enabled, q61 onLocked, q61 onShare, h81 composer, int changed) {
        throw new UnsupportedOperationException("RouteWidgets.ShareRow: the body is not in the tree");
    }
}
