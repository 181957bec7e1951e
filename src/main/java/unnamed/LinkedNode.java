/*
 * A modifier node in a doubly linked chain. attachTo re-chooses the previous node for a drag state
 * and walks the neighbours to keep them in step, and onDetach clears both links.
 */
package unnamed;

public final class LinkedNode extends ModifierNode implements ActionRequest, FocusNode {
   public long timestamp;
   public LinkedNode previous;
   public LinkedNode next;

   @Override
   public final Object getTypeKey() {
      return Alignments.traverseKey;
   }

   @Override
   public final void onDetach() {
      // Dropping both links leaves the detached node holding no references into the chain.
      this.next = this.previous = null;
   }

   /**
    * Follows previous links first and falls back to the next link only when previous is null; a
    * chain ending with both links null yields false.
    */
   public final boolean hasAttachedPrevious() {
      boolean result;
      if (this.previous == null) {
         if (this.next != null && this.next.hasAttachedPrevious()) {
            result = true;
         } else {
            result = false;
         }
      } else {
         result = this.previous.hasAttachedPrevious();
      }

      return result;
   }

   public final void detachNext() {
      if (this.next == null) {
         if (this.previous != null) {
            this.previous.detachNext();
         }
      } else {
         this.next.detachNext();
      }

   }

   /**
    * Recurses into next and then previous before clearing only this node's previous link; next is
    * left in place.
    */
   public final void detachPrevious() {
      if (this.next != null) {
         this.next.detachPrevious();
      }

      if (this.previous != null) {
         this.previous.detachPrevious();
      }

      this.previous = null;
   }

   public final void attachTo(LayoutNodeState state) {
      // Keeps the current previous node when it still contains the packed drag offset; otherwise
      // the subtree is searched with a DragTargetFilter that writes any match into a box.
      LinkedNode current = this.previous;
      LinkedNode target;
      ActionRequest found;
      if (current != null && LayoutUtils.containsPoint(current, AstroCompassUtils.packDragOffset(state))) {
         target = current;
      } else {
         found = null;
         if (node.isAttached) {
            MutableValueBox box = new MutableValueBox();
            GpsUtils.visitSubtreeOfNode(this, new DragTargetFilter(box, this, state));
            found = (ActionRequest)box.value;
         }

         target = (LinkedNode)found;
      }

      // Four cases follow: a target newly found, a target lost, a target changed, or the same one
      // kept. In each case the affected neighbours are detached or re-attached for the same state
      // before previous is reassigned.
      if (target != null && current == null) {
         target.detachNext();
         target.attachTo(state);
         if (this.next != null) {
            this.next.detachPrevious();
         }
      } else if (target == null && current != null) {
         if (this.next != null) {
            this.next.detachNext();
            this.next.attachTo(state);
         }

         current.detachPrevious();
      } else if (!ObjectUtils.areEqual(target, current)) {
         if (target != null) {
            target.detachNext();
            target.attachTo(state);
         }

         if (current != null) {
            current.detachPrevious();
         }
      } else if (target != null) {
         target.attachTo(state);
      } else if (this.next != null) {
         this.next.attachTo(state);
      }

      this.previous = target;
   }

   public final void detachLinks() {
      if (this.next == null) {
         if (this.previous != null) {
            this.previous.detachLinks();
         }
      } else {
         this.next.detachLinks();
      }

   }

   @Override
   public final void setTimestamp(long timestamp) {
      this.timestamp = timestamp;
   }
}
