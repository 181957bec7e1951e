/*
 * Applies an optional minimum width and height, stored as floats and turned into pixels with
 * roundToPx, to one child; NaN means no minimum on that axis. Intrinsic queries return the child's
 * value raised to the minimum. measure raises the child's lower constraint only where the incoming
 * minimum is zero, never beyond the incoming maximum, and then reports the child's own size.
 */
package unnamed;

public final class MinSizeModifier extends ModifierNode implements DrawModifier {
    public float minWidth;
    public float minHeight;

    @Override
    public int maxIntrinsicHeight(IntrinsicMeasureScope scope, RouteSource measurable, int maxIntrinsicMeasurableHeight) {
        int routeHeight = measurable.lengthAt(maxIntrinsicMeasurableHeight);
        // NaN disables the minimum by giving 0, so the child's value wins.
        int minHeightPx = Float.isNaN(this.minHeight) ? 0 : scope.roundToPx(this.minHeight);
        return routeHeight < minHeightPx ? minHeightPx : routeHeight;
    }

    @Override
    public int maxIntrinsicWidth(IntrinsicMeasureScope scope, RouteSource measurable, int maxIntrinsicMeasurableWidth) {
        int routeWidth = measurable.rangeAt(maxIntrinsicMeasurableWidth);
        int minWidthPx = Float.isNaN(this.minWidth) ? 0 : scope.roundToPx(this.minWidth);
        return routeWidth < minWidthPx ? minWidthPx : routeWidth;
    }

    @Override
    public MeasureResult measure(MeasureContext measureContext, RouteSource measurable, long minMax) {
        int minWidth;
        // A nonzero incoming minimum is kept as it is, even when it is below the requested
        // minimum.
        if (!Float.isNaN(this.minWidth) && Constraints.minWidth(minMax) == 0) {
            // Clamp the requested minimum into [0, maxWidth]
            int minWidthPx = measureContext.roundToPx(this.minWidth);
            minWidth = Constraints.maxWidth(minMax);
            if (minWidthPx < 0) {
                minWidthPx = 0;
            }
            // Example: a request of 48 px with maxWidth 30 gives 30, -5 gives 0, and 20 gives 20.
            if (minWidthPx <= minWidth) {
                minWidth = minWidthPx;
            }
        } else {
            minWidth = Constraints.minWidth(minMax);
        }
        int maxWidth = Constraints.maxWidth(minMax);
        int minHeight;
        if (!Float.isNaN(this.minHeight) && Constraints.minHeight(minMax) == 0) {
            // Clamp the requested minimum into [0, maxHeight]
            int minHeightPx = measureContext.roundToPx(this.minHeight);
            minHeight = Constraints.maxHeight(minMax);
            if (minHeightPx < 0) {
                minHeightPx = 0;
            }
            if (minHeightPx <= minHeight) {
                minHeight = minHeightPx;
            }
        } else {
            minHeight = Constraints.minHeight(minMax);
        }

        // Only the lower bounds change; the incoming maxima pass to the child unchanged.
        PlacementList placeable = measurable.findItem(Logger2.create(minWidth, maxWidth, minHeight, Constraints.maxHeight(minMax)));
        int width = placeable.width;
        int height = placeable.height;
        // The layout's size is exactly the child's measured width and height.
        RenderStepAction placementBlock = new RenderStepAction(placeable, (byte)17);
        return measureContext.layout(width, height, Empty.INSTANCE, placementBlock);
    }

    @Override
    public int minIntrinsicHeight(IntrinsicMeasureScope scope, RouteSource measurable, int minIntrinsicMeasurableHeight) {
        // Unlike measure, intrinsics apply the minimum whatever the incoming constraints are.
        int routeHeight = measurable.itemCount(minIntrinsicMeasurableHeight);
        int minHeightPx = Float.isNaN(this.minHeight) ? 0 : scope.roundToPx(this.minHeight);
        return routeHeight < minHeightPx ? minHeightPx : routeHeight;
    }

    @Override
    public int minIntrinsicWidth(IntrinsicMeasureScope scope, RouteSource measurable, int minIntrinsicMeasurableWidth) {
        int routeWidth = measurable.offsetAt(minIntrinsicMeasurableWidth);
        int minWidthPx = Float.isNaN(this.minWidth) ? 0 : scope.roundToPx(this.minWidth);
        return routeWidth < minWidthPx ? minWidthPx : routeWidth;
    }
}
