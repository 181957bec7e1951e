/*
 * A placement callback: it works out the space left around a measured layout and asks the node's
 * measure policy for the offset at which to place it.
 */
package unnamed;

import kotlin.Unit;

public final class PlaceableDrawer implements ValueMapper {
    public final Node node;
    public final int availableWidth;
    public final SizedLayout scope;
    public final int availableHeight;
    public final MeasureContext metrics;

    public PlaceableDrawer(Node node, int i, SizedLayout sizedLayout, int i2, MeasureContext measureContext) {
        this.node = node;
        this.availableWidth = i;
        this.scope = sizedLayout;
        this.availableHeight = i2;
        this.metrics = measureContext;
    }

    @Override
    public final Object invoke(Object obj) {
        PlaceableBase placeableBase = (PlaceableBase) obj;
        BinaryOp measurePolicy = this.node.measurePolicy;
        SizedLayout scope = this.scope;
        int width = scope.width;
        int remainingWidth = this.availableWidth - width;
        int height = scope.height;
        // Packs the leftover width into the high 32 bits and the leftover height into the low 32
        // bits; for example 100 by 50 available with a 60 by 20 layout gives 40 by 30.
        long packed = (long) remainingWidth << 32 | this.availableHeight - height & 0xffffffffL;
        // The policy receives the leftover space and the layout direction and returns an offset,
        // at which the layout is placed.
        PlaceableBase.placeAtPosition(placeableBase, scope, ((OffsetResult) measurePolicy.invoke(new ConstraintsValue(packed), this.metrics.getLayoutDirection())).packed);
        return Unit.INSTANCE;
    }
}
