/*
 * Runs one layout step for a PhaseOwner as a no-argument callback, with kind choosing the step.
 * Measuring hands the owner's measureBlock to its layout. The child pass resets per-child
 * bookkeeping, has the inner coordinator's measure result place the children, and then compares
 * each child's place order with its saved depth to invalidate ordering and mark unplaced children.
 * Placement takes its scope from the parent coordinator, or from the owner view when there is
 * none, and places content at the owner's position with its layer block. Every branch returns the
 * Unit singleton.
 */
package unnamed;

public final class LayoutPhaseAction implements ValueProvider2 {
   public final byte kind;
   public final PhaseOwner receiver;

   public LayoutPhaseAction(PhaseOwner receiver, byte kind) {
      super();
      this.kind = kind;
      this.receiver = receiver;
   }

   // 0 measures, 1 lays out the children, any other kind places the node
   @Override
   public final Object invoke() {
      byte kind = this.kind;
      MutableObjectList needsRemeasure = null;
      kotlin.Unit unit = Unit2.INSTANCE;
      PhaseOwner receiver = this.receiver;
      switch(kind) {
      case 0: {
         receiver.state.getLayout().measure(receiver.measureBlock);
         return unit;
      }
      case 1: {
         LayoutState state = receiver.state;
         // The place-order counter is reset to 0 before the children are placed further down.
         state.childPlaceOrder = 0;
         LayoutNode node = state.node;
         ArrayBag children = node.getChildren();
         Object[] content = children.content;
         int size = children.size;

         for(int i = 0; i < size; ++i) {
            // previousDepth keeps the value from before this pass so the loop after placement can
            // tell whether each child's place order changed; depth is then reset to
            // Integer.MAX_VALUE.
            PhaseOwner child = ((LayoutNode)content[i]).layoutState.owner;
            child.previousDepth = child.depth;
            child.depth = Integer.MAX_VALUE;
            child.dirty = false;
            // Only a usage of InLayoutBlock is cleared to NotUsed; every other usage state is left
            // unchanged.
            if (child.usage == UsageState.InLayoutBlock) {
               child.usage = UsageState.NotUsed;
            }
         }

         children = node.getChildren();
         content = children.content;
         size = children.size;

         // parentRelayout is cleared on every child; the last loop copies it into relayoutPending,
         // so that flag reflects only what is set between here and that loop.
         for(int i = 0; i < size; ++i) {
            ((LayoutNode)content[i]).layoutState.owner.alignment.parentRelayout = false;
         }

         // The child list is read separately from getChildren; its size comes from the ArrayBag
         // behind the KindedList.
         KindedList list = (KindedList)node.getChildList();
         size = ((ArrayBag)list.vector).size;

         // remember which children were placing for alignment before the children are placed
         for(int i = 0; i < size; ++i) {
            LayoutNode child = (LayoutNode)list.get(i);
            if (((ContentDrawScope)child.nodes.innerCoordinator).placingForAlignment) {
               // The list is created lazily, so a pass with no child already placing for alignment
               // allocates nothing.
               if (needsRemeasure == null) {
                  needsRemeasure = new MutableObjectList();
               }

               needsRemeasure.add(child);
            }

            ((ContentDrawScope)child.nodes.innerCoordinator).placingForAlignment = receiver.getInner().placingForAlignment;
         }

         // During this call every child carries the receiver inner coordinator's
         // placingForAlignment flag.
         receiver.getInner().getMeasureResult().placeChildren();
         list = (KindedList)node.getChildList();
         size = ((ArrayBag)list.vector).size;

         // Each child's flag is restored afterwards: true only if the child was recorded before
         // placement. For example, a child that had true while the receiver had false holds false
         // during placeChildren and true again here.
         for(int i = 0; i < size; ++i) {
            LayoutNode child = (LayoutNode)list.get(i);
            boolean var28 = needsRemeasure != null && needsRemeasure.contains(child);
            ((ContentDrawScope)child.nodes.innerCoordinator).placingForAlignment = var28;
         }

         children = node.getChildren();
         content = children.content;
         size = children.size;

         for(int i = 0; i < size; ++i) {
            LayoutNode child = (LayoutNode)content[i];
            LayoutState childState = child.layoutState;
            // A child whose place order differs from its saved previousDepth has moved, so the
            // parent's child order and layer are both invalidated.
            if (childState.owner.previousDepth != child.getPlaceOrder()) {
               node.invalidateChildOrder();
               node.invalidateLayer();
               // Integer.MAX_VALUE means the child got no place order in this pass; its lookahead
               // coordinator, if it has one, is marked unmeasured and its owner is marked not
               // placed.
               if (child.getPlaceOrder() == Integer.MAX_VALUE) {
                  if (childState.hasLookahead || GeoUtils.hasLookaheadRoot(child)) {
                     Coordinator lookahead = childState.lookahead;
                     lookahead.setMeasured(false);
                  }

                  childState.owner.markNotPlaced();
               }
            }
         }

         children = node.getChildren();
         content = children.content;
         size = children.size;

         for(int i = 0; i < size; ++i) {
            AlignmentState alignment = ((LayoutNode)content[i]).layoutState.owner.alignment;
            // relayoutPending takes the parentRelayout value as it stands after placement.
            alignment.relayoutPending = alignment.parentRelayout;
         }

         return unit;
      }
      default: {
         LayoutState state = receiver.state;
         NodeCoordinator parent = state.getLayout().parent;
         // Without a parent coordinator, the placement scope comes from the owner view that
         // requireOwner returns for the node.
         PlaceableBase scope = parent != null ? parent.scope : ((OwnerView)DomCallback.requireOwner(state.node)).getPlacementScope();
         ValueMapper layerBlock = receiver.layerBlock;
         // The two branches differ only in the layer block passed to placeContent: null here, the
         // owner's block in the other branch.
         if (layerBlock == null) {
            PlaceableScope placeable = state.getLayout();
            long position = receiver.position;
            float zIndex = receiver.zIndex;
            scope.beforePlace(placeable);
            // The owner's position is added to the placeable's own offset before placing; both are
            // long offsets combined by Offsets.plus.
            placeable.placeContent(Offsets.plus(position, placeable.offset), zIndex, (ValueMapper)null);
         } else {
            PlaceableScope placeable = state.getLayout();
            long position = receiver.position;
            float zIndex = receiver.zIndex;
            scope.beforePlace(placeable);
            placeable.placeContent(Offsets.plus(position, placeable.offset), zIndex, layerBlock);
         }

         return unit;
      }
      }
   }
}
