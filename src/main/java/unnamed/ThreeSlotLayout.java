/*
 * Placement step for up to three children: leading at x 0, center at centerX on the top edge, and
 * trailing directly after the center; leading and trailing are optional and are centered
 * vertically within height.
 */
package unnamed;

public final class ThreeSlotLayout implements ValueMapper {
    public final SizedLayout leading;
    public final int leadingHeight;
    public final int height;
    public final SizedLayout center;
    public final int centerX;
    public final SizedLayout trailing;
    public final int trailingHeight;

    public ThreeSlotLayout(SizedLayout leading, int leadingHeight, int height, SizedLayout center, int centerX, SizedLayout trailing, int trailingHeight) {
        this.leading = leading;
        this.leadingHeight = leadingHeight;
        this.height = height;
        this.center = center;
        this.centerX = centerX;
        this.trailing = trailing;
        this.trailingHeight = trailingHeight;
    }

    @Override
    public final Object invoke(Object obj) {
        PlaceableBase placeableBase = (PlaceableBase) obj;
        SizedLayout leadingLayout = this.leading;
        int totalHeight = this.height;
        if (leadingLayout != null) {
            // Height 48 with a 24-high child gives y = 12; a difference of 25 gives 12.5, which
            // Math.round turns into 13.
            PlaceableBase.placeRelativeAt(placeableBase, leadingLayout, 0, Math.round((totalHeight - this.leadingHeight) / 2.0f * 1.0f));
        }
        SizedLayout centerLayout = this.center;
        int x = this.centerX;
        PlaceableBase.placeRelativeAt(placeableBase, centerLayout, x, 0);
        SizedLayout trailingLayout = this.trailing;
        if (trailingLayout != null) {
            // Trailing starts where the center ends, at centerX plus the center's width.
            PlaceableBase.placeRelativeAt(placeableBase, trailingLayout, x + centerLayout.width, Math.round((totalHeight - this.trailingHeight) / 2.0f * 1.0f));
        }
        return Unit2.INSTANCE;
    }
}
