/*
 * Runs one step of a lookahead layout pass for the node behind a MeasureDelegate, chosen by kind.
 * Kind 0 places a node's children. It resets their place-order bookkeeping, runs the lookahead
 * measure result's placeChildren, then marks children that were not placed again and carries over
 * relayout flags. Kind 1 applies the delegate's placement block to the outer coordinator's
 * lookahead, and any other kind places that lookahead at the delegate's position within a
 * placement scope.
 */
package unnamed;

public final class LayoutPassTask implements ValueProvider2 {
    /**
     * Selects the branch in provide: 0 places children, 1 applies the placement block, anything
     * else places the node itself.
     */
    public final byte kind;
    public final MeasureDelegate delegate;

    public LayoutPassTask(MeasureDelegate delegate, byte kind) {
        this.kind = kind;
        this.delegate = delegate;
    }

    @Override
    public final Object provide() {
        kotlin.Unit unit2 = Unit2.INSTANCE;
        CollisionList alignmentLinesByBlock = null;
        PlacementContext placementScope = null;
        MeasureDelegate passDelegate = this.delegate;

        switch (this.kind) {
            case 0: {
                LayoutState layoutState = passDelegate.layoutState;
                // The counter is reset before any child is placed in this pass.
                layoutState.nextChildPlaceOrder = 0;
                ComposeUiConstants layoutNode = layoutState.node;
                ArrayBag children = layoutNode.getChildren();
                Object[] content = children.content;
                int count = children.size;
                for (int i = 0; i < count; i++) {
                    MeasureDelegate child = ((ComposeUiConstants) content[i]).passDelegates.measureDelegate;
                    child.previousPlaceOrder = child.placeOrder;
                    // Integer.MAX_VALUE marks "not placed yet in this pass"; previousPlaceOrder
                    // keeps the old value so the later check can tell which children dropped out.
                    child.placeOrder = Integer.MAX_VALUE;
                    if (child.usage == UsageKind.InLayoutBlock) {
                        child.usage = UsageKind.NotUsed;
                    }
                }
                ArrayBag children2 = layoutNode.getChildren();
                Object[] content2 = children2.content;
                int count2 = children2.size;
                for (int i = 0; i < count2; i++) {
                    MeasureDelegate child = ((ComposeUiConstants) content2[i]).passDelegates.measureDelegate;
                    child.alignmentFlags.parentRelayout = false;
                }
                // Without a lookahead coordinator the pass cannot go on, and the branch fails
                // below.
                LookaheadState lookahead = passDelegate.getInnerCoordinator().lookahead;
                if (lookahead != null) {
                    KindedList unfoldedChildren = (KindedList) layoutNode.getUnfoldedChildren();
                    int size2 = ((ArrayBag) unfoldedChildren.vector).size;
                    for (int i = 0; i < size2; i++) {
                        ComposeUiConstants layoutNode2 = (ComposeUiConstants) unfoldedChildren.get(i);
                        LookaheadNode lookaheadNode = ((NodeWrapper) layoutNode2.nodeChain.outer).getLookahead();
                        if (lookaheadNode != null) {
                            // Children that were already placing for alignment are remembered, so
                            // their flag can be restored after the parent's flag is pushed down
                            // for placement.
                            if (lookaheadNode.placingForAlignment) {
                                if (alignmentLinesByBlock == null) {
                                    alignmentLinesByBlock = new CollisionList();
                                }
                                alignmentLinesByBlock.add(layoutNode2);
                            }
                            lookaheadNode.placingForAlignment = lookahead.placingForAlignment;
                        }
                    }
                    // Children are placed here, while each one carries the parent's
                    // placingForAlignment value.
                    lookahead.getMeasureResult().placeChildren();

                    KindedList unfoldedChildren2 = (KindedList) layoutNode.getUnfoldedChildren();
                    int size3 = ((ArrayBag) unfoldedChildren2.vector).size;
                    for (int i = 0; i < size3; i++) {
                        ComposeUiConstants child = (ComposeUiConstants) unfoldedChildren2.get(i);
                        boolean placing;
                        // After placement, the flag is true only for children recorded before, and
                        // false for all others.
                        if (alignmentLinesByBlock == null || !alignmentLinesByBlock.contains(child)) {
                            placing = false;
                        } else {
                            placing = true;
                        }
                        LookaheadNode lookaheadNode = ((NodeWrapper) child.nodeChain.outer).getLookahead();
                        if (lookaheadNode != null) {
                            lookaheadNode.placingForAlignment = placing;
                        }
                    }
                    ArrayBag children3 = layoutNode.getChildren();
                    Object[] content3 = children3.content;
                    int count3 = children3.size;
                    for (int i = 0; i < count3; i++) {
                        MeasureDelegate child = ((ComposeUiConstants) content3[i]).passDelegates.measureDelegate;
                        int previousPlaceOrder = child.previousPlaceOrder;
                        int placeOrder = child.placeOrder;
                        // Children that were not placed again in this pass
                        if (previousPlaceOrder != placeOrder && placeOrder == Integer.MAX_VALUE) {
                            child.markUnplaced(true);
                        }
                    }
                    ArrayBag children4 = layoutNode.getChildren();
                    Object[] content4 = children4.content;
                    int count4 = children4.size;
                    for (int i = 0; i < count4; i++) {
                        MeasureDelegate child = ((ComposeUiConstants) content4[i]).passDelegates.measureDelegate;
                        PropertyCache completer = child.alignmentFlags;
                        // relayoutPending takes the parentRelayout value left after placement; it
                        // was cleared to false for every child before this pass.
                        completer.relayoutPending = completer.parentRelayout;
                    }
                    return unit2;
                }
                ErrorHelper.fail("Expected lookahead delegate");
                return null;
            }
            case 1: {
                LookaheadTarget target = passDelegate.layoutState.outerCoordinator().getLookahead();
                target.applyBlock(passDelegate.placementBlock);
                return unit2;
            }
            default: {
                LayoutState layoutState2 = passDelegate.layoutState;
                // Outside a lookahead root, and when not in lookahead placement, the scope comes
                // from the wrapping coordinator's lookahead; otherwise it is read directly from
                // wrappedBy.
                if (!NodeChecks.isLookaheadRoot(layoutState2.node) && !layoutState2.lookaheadPlacement) {
                    NodeWrapper layoutNodeWrapper = layoutState2.outerCoordinator().wrappedBy;
                    if (layoutNodeWrapper != null) {
                        LookaheadNode lookaheadNode = layoutNodeWrapper.getLookahead();
                        if (lookaheadNode != null) {
                            placementScope = lookaheadNode.placementScope;
                        }
                    }
                } else {
                    LookaheadNode lookaheadNode = layoutState2.outerCoordinator().wrappedBy;
                    if (lookaheadNode != null) {
                        placementScope = lookaheadNode.placementScope;
                    }
                }
                // With no scope found, the owner view's placement scope is used, and requireOwner
                // must find an owner for the node.
                PlacementContext placementScope2 = placementScope == null
                        ? ((ComposeHostView) OwnerLookup.requireOwner(layoutState2.node)).getPlacementScope()
                        : placementScope;
                PlaceableNode placeable = layoutState2.outerCoordinator().getLookahead();
                PlacementContext.place(placementScope2, placeable, passDelegate.position);
                return unit2;
            }
        }
    }
}
