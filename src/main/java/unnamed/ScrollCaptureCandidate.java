/*
 * Holds a semantics node with its depth, its viewport bounds within the window and its
 * coordinates.
 */
package unnamed;

public final class ScrollCaptureCandidate {
   public final SemanticsOwner node;
   public final int depth;
   public final Bundle2 viewportBoundsInWindow;
   public final Bundle2 viewportBounds;
   public final ContentDrawScope coordinates;

   public ScrollCaptureCandidate(SemanticsOwner node, int depth, Bundle2 viewportBoundsInWindow, ContentDrawScope coordinates) {
      this.node = node;
      this.depth = depth;
      this.viewportBoundsInWindow = viewportBoundsInWindow;
      // viewportBounds is the same object as viewportBoundsInWindow under a second name; toString
      // shows only the first name.
      this.viewportBounds = viewportBoundsInWindow;
      this.coordinates = coordinates;
   }

   @Override
   public String toString() {
      return "ScrollCaptureCandidate(node=" + this.node + ", depth=" + this.depth + ", viewportBoundsInWindow=" + this.viewportBoundsInWindow + ", coordinates=" + this.coordinates + ')';
   }
}
