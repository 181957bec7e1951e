/*
 * Measures and places a tab indicator that slides and resizes toward the selected tab. Each
 * measure reads the selected tab's width and left edge, starts animations toward them when they
 * change, and lays out the child at the animated width and offset. The first measure only records
 * the targets; the animations are created on a later measure from those recorded targets.
 */
package unnamed;

import java.util.List;

public final class ThumbPositionMeasurer extends ModifierNode implements DrawModifier {
    public StateValue tabPositions;
    public int selectedIndex;
    public Source motionSpec;
    public Shape offsetAnimation;
    public Shape widthAnimation;
    public TouchBounds targetOffset;
    public TouchBounds targetWidth;

    @Override
    public final MeasureResult measure(MeasureContext scope, RouteSource measurable, long constraints) {
        ActionPair spec = CelestialSightUi.sightCaptionStyle;
        // With no tab positions the indicator takes no space and selectedIndex is never read, so
        // an empty list cannot fail the lookup.
        boolean empty = ((List) this.tabPositions.getValue()).isEmpty();
        Empty emptyValue = Empty.INSTANCE;
        if (empty) {
            return scope.layout(0, 0, emptyValue, new LabelFormatter((byte) 12));
        }

        // Animate the indicator width toward the selected tab's width.
        float width = ((IndicatorSpan) ((List) this.tabPositions.getValue()).get(this.selectedIndex)).width;
        TouchBounds currentTargetWidth = this.targetWidth;
        if (currentTargetWidth != null) {
            Shape widthAnim = this.widthAnimation;
            if (widthAnim == null) {
                widthAnim = new Shape(currentTargetWidth, spec, null, 12);
                this.widthAnimation = widthAnim;
            }

            // A task is launched only when the new width differs from the animation's current
            // target, so repeated measures with the same selection start nothing.
            if (!TouchBounds.equal(width, ((TouchBounds) widthAnim.target.getValue()).value)) {
                ObjectUtils.launch(this.getCoroutineScope(), null, new AnimateIndicatorTask(widthAnim, width, this, null, (byte) 0), 3);
            }
        } else {
            // First pass: the target is stored but no animation exists yet, so the raw width is
            // used below.
            this.targetWidth = new TouchBounds(width);
        }

        // Animate the indicator offset toward the selected tab's left edge.
        float offset = ((IndicatorSpan) ((List) this.tabPositions.getValue()).get(this.selectedIndex)).left;
        TouchBounds currentTargetOffset = this.targetOffset;
        if (currentTargetOffset != null) {
            Shape offsetAnim = this.offsetAnimation;
            if (offsetAnim == null) {
                offsetAnim = new Shape(currentTargetOffset, spec, null, 12);
                this.offsetAnimation = offsetAnim;
            }

            if (!TouchBounds.equal(offset, ((TouchBounds) offsetAnim.target.getValue()).value)) {
                ObjectUtils.launch(this.getCoroutineScope(), null, new AnimateIndicatorTask(offsetAnim, offset, this, null, (byte) 1), 3);
            }
        } else {
            this.targetOffset = new TouchBounds(offset);
        }

        LayoutDirection layoutDirection = scope.getLayoutDirection();
        Shape offsetAnimation = this.offsetAnimation;
        if (layoutDirection == LayoutDirection.Ltr) {
            if (offsetAnimation != null) {
                offset = ((TouchBounds) offsetAnimation.value()).value;
            }
        } else {
            if (offsetAnimation != null) {
                offset = ((TouchBounds) offsetAnimation.value()).value;
            }

            // Right-to-left layouts mirror the indicator by negating the offset; for example, a
            // left edge of 40 is placed at −40.
            offset = -offset;
        }

        Shape widthAnimation = this.widthAnimation;
        if (widthAnimation != null) {
            width = ((TouchBounds) widthAnimation.value()).value;
        }

        // Both width arguments are the rounded animated width, so the child is measured at exactly
        // that width.
        SizedLayout placeable = measurable.measure(ConstraintsUtil.copy(constraints, scope.roundToPx(width), scope.roundToPx(width), 0, 0, 12));
        return scope.layout(placeable.width, placeable.height, emptyValue, new PlaceIndicatorAction(placeable, scope, offset, (byte) 2));
    }
}
