/*
 * Layout modifier that pads its child by the gap between its outer and inner insets: measure
 * shrinks the constraints by that gap, measures the child, and reports a size grown by the same
 * amounts. wrapNext wraps a child spec together with the current offset, and detaching invalidates
 * measurement.
 */
package unnamed;

public class OffsetLayoutModifier extends AbstractModifier implements DrawModifier {
   public ArrangementSpec offset;

   public OffsetLayoutModifier(ArrangementSpec offset) {
      this.offset = offset;
   }

   @Override
   public final ArrangementSpec wrapNext(ArrangementSpec child) {
      ArrangementSpec current = this.offset;
      return new LayoutNode(child, current);
   }

   @Override
   public final void onDetach() {
      super.onDetach();
      LayoutInvalidation.invalidateMeasurement(this);
   }

   @Override
   public final MeasureResult measure(MeasureContext measure, RouteSource next, long constraints) {
      // space between the outer and inner insets on each side
      int left = this.outerInsets.left(measure, measure.getLayoutDirection()) - this.innerInsets.left(measure, measure.getLayoutDirection());
      int top = this.outerInsets.top(measure) - this.innerInsets.top(measure);
      int right = this.outerInsets.right(measure, measure.getLayoutDirection()) - this.innerInsets.right(measure, measure.getLayoutDirection());
      int bottom = this.outerInsets.bottom(measure) - this.innerInsets.bottom(measure);
      int horizontal = right + left;
      int vertical = bottom + top;

      // Example: left and right gaps of 12 give horizontal 24, so a child measured 100 wide yields
      // a width of 124 before it is constrained.
      MeasuredItem item = next.findItem(Logger2.offset(-horizontal, -vertical, constraints));
      int width = Logger2.constrainWidth(item.width + horizontal, constraints);
      int height = Logger2.constrainHeight(item.height + vertical, constraints);
      // The drawer receives the measured child together with the left and top gaps.
      TextSelectionDrawer drawer = new TextSelectionDrawer(item, left, top, (byte) 0);
      return measure.layout(width, height, Empty.INSTANCE, drawer);
   }
}
