/*
 * Placement helpers that pack an x/y pair into one long, add the scope's offset, and pass the
 * result to SizedLayout.placeContent. Each path first calls applyLayer, so a ToggleListener scope
 * learns whether layer or relative mode is on. The relative variants mirror x for non-Ltr
 * directions, and the layer variants pass a layer block through.
 */
package unnamed;

public abstract class PlaceableBase implements DensityProvider {

    /**
     * applyLayer combines this with relative, and either one being true reports true to a
     * ToggleListener scope.
     */
    public boolean layerEnabled;

    /** Set only around an anchored drag's place call (motion frame of reference placement, as layerEnabled is). */
    public boolean relative;

    public PlaceableBase() {
    }

    public abstract LayoutDirection readLayoutDirection();

    public abstract int getMeasuredWidth();

    /**
     * Places with 0 as placeContent's float argument and no layer block.
     */
    public static void placeAt(PlaceableBase $this$placeAt, SizedLayout scope, int x, int y) {
        $this$placeAt.placeWithAlpha(scope, x, y, 0.0F);
    }

    public static void place(PlaceableBase $this$place, SizedLayout placeable, int x, int y) {
        placeAt($this$place, placeable, x, y);
    }

    /**
     * position is already packed, with x in the high 32 bits and y in the low 32.
     */
    public static void placeAtPosition(PlaceableBase placeable, SizedLayout scope, long position) {
        placeable.applyLayer(scope);
        scope.placeContent(PackedPosition.plus(position, scope.offset), 0.0F, null);
    }

    public static void placeRelativeAt(PlaceableBase $this$placeRelative, SizedLayout scope, int x, int y) {
        // y is masked so a negative y cannot sign-extend into the x half; for example, x 3 and y
        // -1 pack to 0x00000003FFFFFFFF.
        long position = (long) x << 32 | y & 0xFFFFFFFFL;
        // Mirrors only when this object's direction is not Ltr and its measured width is nonzero.
        // x becomes measured width minus scope.width minus x, so width 100, scope width 20 and x
        // 10 place at 70, and y is kept.
        if ($this$placeRelative.readLayoutDirection() != LayoutDirection.Ltr && $this$placeRelative.getMeasuredWidth() != 0) {
            // Mirror the x coordinate for right-to-left layouts
            long mirrored = (long) ($this$placeRelative.getMeasuredWidth() - scope.width - (int) (position >> 32)) << 32
                    | (int) (position & 0xFFFFFFFFL) & 0xFFFFFFFFL;
            $this$placeRelative.applyLayer(scope);
            scope.placeContent(PackedPosition.plus(mirrored, scope.offset), 0.0F, null);
            return;
        }
        $this$placeRelative.applyLayer(scope);
        scope.placeContent(PackedPosition.plus(position, scope.offset), 0.0F, null);
    }

    public static void placeRelative(PlaceableBase placeable, SizedLayout scope, int x, int y) {
        placeRelativeAt(placeable, scope, x, y);
    }

    /**
     * Same as placeRelativeAt, but passes Mappers.DEFAULT as the layer block on both branches.
     */
    public static void placeRelativeWithDefaultLayer(PlaceableBase $this$placeRelative, SizedLayout scope, int x, int y) {
        ValueMapper2 defaultLayerBlock = Mappers.DEFAULT;
        long position = (long) x << 32 | y & 0xFFFFFFFFL;
        if ($this$placeRelative.readLayoutDirection() != LayoutDirection.Ltr && $this$placeRelative.getMeasuredWidth() != 0) {
            // Mirror the x coordinate for right-to-left layouts
            long mirrored = (long) ($this$placeRelative.getMeasuredWidth() - scope.width - (int) (position >> 32)) << 32
                    | (int) (position & 0xFFFFFFFFL) & 0xFFFFFFFFL;
            $this$placeRelative.applyLayer(scope);
            scope.placeContent(PackedPosition.plus(mirrored, scope.offset), 0.0F, defaultLayerBlock);
            return;
        }
        $this$placeRelative.applyLayer(scope);
        scope.placeContent(PackedPosition.plus(position, scope.offset), 0.0F, defaultLayerBlock);
    }

    public static void placeWithLayer(PlaceableBase $this$placeWithLayer, SizedLayout scope, int x, int y, ValueMapper layerBlock, int flag) {
        // Bit 8 of flag selects Mappers.DEFAULT and ignores layerBlock; no other bit of flag is
        // read.
        ValueMapper layer = (flag & 8) != 0 ? Mappers.DEFAULT : layerBlock;
        long position = y & 0xFFFFFFFFL | (long) x << 32;
        $this$placeWithLayer.applyLayer(scope);
        scope.placeContent(PackedPosition.plus(position, scope.offset), 0.0F, layer);
    }

    public static void placeAtPositionWithDefaultLayer(PlaceableBase $this$placeAtPositionWithDefaultLayer, SizedLayout scope, long position) {
        ValueMapper2 defaultLayerBlock = Mappers.DEFAULT;
        $this$placeAtPositionWithDefaultLayer.applyLayer(scope);
        scope.placeContent(PackedPosition.plus(position, scope.offset), 0.0F, defaultLayerBlock);
    }

    /**
     * By default there is no alignment line value, reported as NaN; subclasses may override.
     */
    public float getAlignmentLine(AlignmentLine alignmentLine) {
        return Float.NaN;
    }

    /**
     * Called before every placeContent in this class. Scopes that are not a ToggleListener are
     * left alone.
     */
    public final void applyLayer(SizedLayout scope) {
        if (scope instanceof ToggleListener) {
            ((ToggleListener) scope).onToggle(layerEnabled || relative);
        }
    }

    /** place(placeable, x, y, zIndex) as a layout's placement block calls it on its scope. */
    public final void placeAt(SizedLayout placeable, int x, int y, float zIndex) {
        placeWithAlpha(placeable, x, y, zIndex);
    }

    /**
     * The float argument reaches placeContent unchanged and no layer block is passed; placeAt
     * forwards its zIndex here.
     */
    public final void placeWithAlpha(SizedLayout scope, int x, int y, float alpha) {
        applyLayer(scope);
        long position = y & 0xFFFFFFFFL | (long) x << 32;

        long plus = PackedPosition.plus(position, (scope).offset);

        scope.placeContent(plus, alpha, (ValueMapper) null);
    }
}
