/*
 * Layout modifier node that measures its child unbounded along one axis (vertical or horizontal)
 * and clamps its own size to the incoming constraints. It publishes the overflow, viewport size
 * and content size into the shared ScrollingState. Placement is delegated to a LambdaFunction
 * holding the overflow and the placeable. Intrinsic queries make the scroll axis unbounded, and
 * the node also publishes slider range semantics.
 */
package unnamed;

public final class SliderSizeNode extends ModifierNode implements MeasuringNode, SemanticsProvider {
    /**
     * Selects the scroll axis; every measurement branch reads it.
     */
    public boolean vertical;
    /**
     * Must be set before measuring; measure writes to several of its states.
     */
    public ScrollingState state;

    @Override
    public final MeasureResult measure(MeasureContext measureContext, LookaheadMeasurable measurable, long constraints) {
        int scrollRange;
        NavigationMath.checkScrollConstraints(constraints, this.vertical ? Orientation.Vertical : Orientation.Horizontal);
        // Along the scroll axis the child's maximum becomes Integer.MAX_VALUE, while the other
        // axis keeps the incoming maximum; both minimums become 0.
        int limit = this.vertical ? Integer.MAX_VALUE : ConstraintsUtil.maxHeight(constraints);
        SizedLayout placeable = measurable.findItem(ConstraintsUtil.restrict(constraints, 0, this.vertical ? ConstraintsUtil.maxWidth(constraints) : Integer.MAX_VALUE, 0, limit, 5));
        int width = placeable.width;
        int maxWidth = ConstraintsUtil.maxWidth(constraints);
        if (width > maxWidth) {
            width = maxWidth;
        }
        int height = placeable.height;
        int maxHeight = ConstraintsUtil.maxHeight(constraints);
        if (height > maxHeight) {
            height = maxHeight;
        }
        // Example: vertical with a child 1000 tall and a maximum height of 400 gives a height of
        // 400 and an overflow of 600; a child that fits gives 0.
        if (this.vertical) {
            scrollRange = placeable.height - height;
        } else {
            scrollRange = placeable.width - width;
        }
        ScrollingState scrollState = this.state;
        SettingsReader offsetState = scrollState.offset;
        SettingsReader maxOffsetState = scrollState.maxOffset;
        // Receives the full overflow on every measure; the second state is only ever lowered,
        // below.
        offsetState.set(scrollRange);
        SnapshotHandle2 takeSnapshot = ButtonFactory.takeSnapshot();
        ActionFunction readObserver = takeSnapshot != null ? takeSnapshot.getReadObserver() : null;
        SnapshotHandle2 enter = ButtonFactory.enter(takeSnapshot);
        // ButtonFactory.restore runs in finally, so the previous snapshot and read observer are
        // reinstated even if the read or write throws.
        try {
            // clamp the stored value to the new range
            if (maxOffsetState.get() > scrollRange) {
                maxOffsetState.set(scrollRange);
            }
        } finally {
            ButtonFactory.restore(takeSnapshot, enter, readObserver);
        }
        int viewportSize = this.vertical ? height : width;
        this.state.viewportSize.set(viewportSize);
        int contentSize = this.vertical ? placeable.height : placeable.width;
        this.state.contentSize.set(contentSize);
        // Cleared on every measure pass.
        this.state.isAnimating.setValue(Boolean.FALSE);
        LambdaFunction lambdaFunction = new LambdaFunction(this, scrollRange, placeable, (byte) 2);
        return measureContext.layout(width, height, Empty.alignmentLines, lambdaFunction);
    }

    @Override
    public final int minIntrinsicHeight(IntrinsicMeasureScope intrinsicMeasureScope, LookaheadMeasurable measurable, int i) {
        // For horizontal scrolling the width argument becomes unbounded before the child is asked
        // for its height.
        if (!this.vertical) {
            i = Integer.MAX_VALUE;
        }
        return measurable.itemCount(i);
    }

    @Override
    public final int minIntrinsicWidth(IntrinsicMeasureScope intrinsicMeasureScope, LookaheadMeasurable measurable, int i) {
        // For vertical scrolling the height argument becomes unbounded before the child is asked
        // for its width.
        if (this.vertical) {
            i = Integer.MAX_VALUE;
        }
        return measurable.lengthAt(i);
    }

    @Override // unnamed.SemanticsProvider
    public final void applySemantics(FeatureGate propertyContainer) {
        FeatureChecks.markSliderSemantics(propertyContainer);
        // The two suppliers differ only in their selector byte and both read this node. Vertical
        // nodes store the semantics under the vertical range key; horizontal ones go through
        // markHorizontal.
        SliderSemantics sliderSemantics = new SliderSemantics(new FloatSupplier(this, (byte) 0), new FloatSupplier(this, (byte) 1));
        if (this.vertical) {
            propertyContainer.set(Feature.verticalRangeKey, sliderSemantics);
        } else {
            FeatureChecks.markHorizontal(propertyContainer, sliderSemantics);
        }
    }

    @Override
    public final int maxIntrinsicWidth(IntrinsicMeasureScope intrinsicMeasureScope, LookaheadMeasurable measurable, int i) {
        if (this.vertical) {
            i = Integer.MAX_VALUE;
        }
        return measurable.widthAt(i);
    }

    @Override
    public final int maxIntrinsicHeight(IntrinsicMeasureScope intrinsicMeasureScope, LookaheadMeasurable measurable, int i) {
        if (!this.vertical) {
            i = Integer.MAX_VALUE;
        }
        return measurable.maxIntrinsicHeight(i);
    }
}
