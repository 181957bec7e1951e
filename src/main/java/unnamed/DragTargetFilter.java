/*
 * Traversal callback that stops a node walk at the first node the owner's drag-and-drop manager
 * lists as interested and whose bounds contain the host's position. That node is written into the
 * shared out box, which is left untouched when nothing matches.
 */
package unnamed;

public final class DragTargetFilter implements ValueMapper {
   public final LinkedNode dragAndDropTarget;
   public final LayoutNodeState hostRef;
   public final MutableValueBox outTarget;

   public DragTargetFilter(MutableValueBox outTarget, LinkedNode dragAndDropTarget, LayoutNodeState hostRef) {
      this.outTarget = outTarget;
      this.dragAndDropTarget = dragAndDropTarget;
      this.hostRef = hostRef;
   }

   @Override
   public final Object map(Object node) {
      ActionRequest request = (ActionRequest)node;
      LinkedNode candidate = (LinkedNode)request;
      OwnerView owner = (OwnerView)Ephemeris.requireOwner(this.dragAndDropTarget);
      // If either check fails, the walk moves on to the next node.
      if (!((DragDropManager)owner.getDragAndDropManager()).interestedTargets.contains(candidate)) {
         return TraversalControl.ContinueTraversal;
      } else if (!ComposeUiConstants.isWithinBounds(candidate, NodeGeometry.positionOf(this.hostRef))) {
         return TraversalControl.ContinueTraversal;
      } else {
         this.outTarget.value = request;
         return TraversalControl.CancelTraversal;
      }
   }
}
