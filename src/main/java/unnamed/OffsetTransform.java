/*
 * Placement callback that positions a layout at an offset built from optional offset state, an
 * alignment-derived amount and a fixed extra offset. When the owner's OffsetTarget is enabled, it
 * also publishes the state-derived offset to that target. It then applies the target layout
 * through the given placeable and places it with the stored layer.
 */
package unnamed;

public final class OffsetTransform extends kotlin.jvm.internal.Lambda implements ValueMapper {
    public final AnimatedLayoutNode owner;
    public final ReadableState offsetState;
    public final long startTime;
    public final long endTime;
    public final SizedLayout target;
    public final long extraOffset;
    public final PlacementLayer animation;

    public OffsetTransform(AnimatedLayoutNode bottomSheetLayout, OffsetState offsetState, long delayMillis, long startTime, long endTime, SizedLayout placeable, long extraOffset, PlacementLayer animationSpec) {
        super(1);
        this.owner = bottomSheetLayout;
        this.offsetState = offsetState;
        this.startTime = startTime;
        this.endTime = endTime;
        this.target = placeable;
        this.extraOffset = extraOffset;
        this.animation = animationSpec;
    }

    @Override
    public final Object map(Object obj) {
        PlaceableBase placeable = (PlaceableBase) obj;
        AnimatedLayoutNode bottomSheetLayout = this.owner;
        OffsetTarget state = bottomSheetLayout.offsetTarget;
        long calculateLayoutOffset2;
        if (offsetState != null) {
            calculateLayoutOffset2 = ((PackedOffset) offsetState.getValue()).packed;
        } else {
            calculateLayoutOffset2 = 0L;
        }
        state.isEnabled();
        state.isEnabled();
        long delta = PackedOffset.plus(calculateLayoutOffset2, 0L);
        if (state.isEnabled() != false) {
            state.target = delta;
        }
        long delayMillis = 0;
        if (bottomSheetLayout.alignment != null) {
            LayoutDir layoutDirection = LayoutDir.Ltr;
            // Without an alignment this term stays zero, leaving only the state offset and
            // extraOffset.
            delayMillis = bottomSheetLayout.alignment.computeDuration(startTime, endTime, layoutDirection);
        }
        long calculateLayoutOffset = PackedOffset.plus(delayMillis, delta);
        SizedLayout placeable2 = target;
        int offsetDelta = (int) (calculateLayoutOffset >> 32);
        int fixedLineNumberTable = (int) (calculateLayoutOffset & 4294967295L);
        placeable.applyLayer(placeable2);
        // Each half is summed as an int, so overflow wraps within that half, and masking the low
        // sum keeps a negative y from overwriting the x bits. Example: an offset of (10, 5) and an
        // extraOffset of (2, 3) give (12, 8) before placeable2.offset is added.
        int buf3 = fixedLineNumberTable + ((int) (extraOffset & 4294967295L));
        // x and y are packed into the high and low 32 bits
        placeable2.placeContent(PackedOffset.plus((long) (offsetDelta + ((int) (extraOffset >> 32))) << 32 | buf3 & 4294967295L, placeable2.offset), 0.0f, animation);
        return Unit2.INSTANCE;
    }
}
