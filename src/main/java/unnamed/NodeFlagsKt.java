/*
 * Computes bitmasks of the node kinds each modifier node or element implements. It then uses them
 * to invalidate the draw, layout, position, semantics, parent-data and focus state a node affects
 * when it is updated, added or removed. calculateNodeFlags derives bits from instanceof checks and
 * caches them per class in flagCache. applyChain splits the requested bits between a delegating
 * node and its delegates, and applyNodeFlags performs the invalidation for one node.
 */
package unnamed;

public abstract class NodeFlagsKt {
    /**
     * Maps a node class to its computed kind bits, so the long instanceof chain runs once per
     * class.
     */
    public static final ObjectIntTable flagCache;

    static {
        // Reading the field makes sure ObjectIntTables is initialized first.
        ObjectIntTable empty = ObjectIntTables.EMPTY;
        flagCache = new ObjectIntTable();
    }

    /**
     * A delegating node handles only the requested bits it declares itself; every other bit goes
     * to each delegate in its child list. For example, i = -1 and selfFlags = 2 leave bit 2 to the
     * node and pass all other bits to the delegates, recursively.
     */
    public static final void applyChain(ModifierNode modifierNode, int i, int i2) {
        if (modifierNode instanceof DelegatingModifierNode) {
            DelegatingModifierNode delegatingNode = (DelegatingModifierNode) modifierNode;
            int selfFlags = delegatingNode.selfKindFlags;
            applyNodeFlags(modifierNode, selfFlags & i, i2);
            int i4 = (~selfFlags) & i;
            for (ModifierNode modifierNode2 = delegatingNode.firstDelegate; modifierNode2 != null; modifierNode2 = modifierNode2.child) {
                applyChain(modifierNode2, i4, i2);
            }
            return;
        }
        applyNodeFlags(modifierNode, i & modifierNode.kindFlags, i2);
    }

    public static final void applyNodeFlags(ModifierNode modifierNode, int i, int i2) {
        // Phase 0 does nothing unless the node asks for auto-invalidation; any nonzero phase
        // always proceeds. From the code, phase 1 raises and phase 2 lowers the position-observer
        // count, and only phase 2 calls onRemoved.
        if (i2 != 0 || modifierNode.shouldAutoInvalidate()) {
            if ((i & 2) != 0 && (modifierNode instanceof DrawModifier)) {
                ChartDrawing.flushPendingState((DrawModifier) modifierNode);
                // On phase 2 the draw layer of the node's coordinator is also invalidated after
                // pending draw state is flushed.
                if (i2 == 2) {
                    Ephemeris.coordinatorOf(modifierNode, 2).invalidateLayer();
                }
            }
            // Measurement and positioned-callback invalidation are skipped on phase 2.
            if ((i & 128) != 0 && i2 != 2) {
                Ephemeris.layoutNodeOf(modifierNode).invalidateMeasurements();
            }
            if ((4194304 & i) != 0 && i2 != 2) {
                Ephemeris.layoutNodeOf(modifierNode).invalidateOnPositioned(false);
            }
            if ((i & 256) != 0 && (modifierNode instanceof IntrinsicsModifier)) {
                if (i2 != 1) {
                    if (i2 == 2) {
                        ComposeUiConstants removedNode = Ephemeris.layoutNodeOf(modifierNode);
                        // Keeps positionObserverCount balanced: phase 1 adds one and phase 2
                        // removes one.
                        removedNode.setPositionObserverCount(removedNode.positionObserverCount - 1);
                    }
                } else {
                    ComposeUiConstants addedNode = Ephemeris.layoutNodeOf(modifierNode);
                    addedNode.setPositionObserverCount(addedNode.positionObserverCount + 1);
                }
                if (i2 != 2) {
                    ComposeUiConstants layoutNode = Ephemeris.layoutNodeOf(modifierNode);
                    // Queues the layout node only when observers remain, no measure or layout is
                    // already pending, and it is not queued yet. positionRequestQueued stops the
                    // same node from being added twice before the scheduled pass runs.
                    if (layoutNode.positionObserverCount != 0 && !layoutNode.isMeasurePending() && !layoutNode.isLayoutPending() && !layoutNode.positionRequestQueued) {
                        ComposeHostView host = (ComposeHostView) HostLookup.requireOwner(layoutNode);
                        FieldConverter converter = (FieldConverter) host.layoutScheduler.positionState;
                        if (layoutNode.positionObserverCount > 0) {
                            ((NodeSet) converter.pendingCallbacks).add(layoutNode);
                            layoutNode.positionRequestQueued = true;
                        }
                        host.scheduleMeasureAndLayout(null);
                    }
                }
            }
            if ((i & 4) != 0 && (modifierNode instanceof Listener)) {
                ChartUtil.requestRedrawIfEnabled((Listener) modifierNode);
            }
            if ((i & 8) != 0 && (modifierNode instanceof SemanticsCarrier)) {
                Ephemeris.layoutNodeOf(modifierNode).semanticsInvalidated = true;
            }
            if ((i & 64) != 0 && (modifierNode instanceof ParentDataNode)) {
                LayoutDelegateState layoutDelegate = Ephemeris.layoutNodeOf((ParentDataNode) modifierNode).layoutDelegate;
                layoutDelegate.measurePass.parentDataDirty = true;
                LookaheadPassState lookaheadPass = layoutDelegate.lookaheadPass;
                if (lookaheadPass != null) {
                    lookaheadPass.parentDataDirty = true;
                }
            }
            if ((i & 2048) != 0 && (modifierNode instanceof CompatNode)) {
                ModifierElement element = ((CompatNode) modifierNode).element;
                ThrowUtils.throwIllegalState("applyFocusProperties called on wrong node");
                element.getClass();
                TransferCurve.throwClassCast();
                return;
            }
            if ((i & 4096) != 0 && (modifierNode instanceof FocusEventNode)) {
                FocusEventNode focusEventNode = (FocusEventNode) modifierNode;
                FocusInvalidation focusInvalidation = ((SourceHolder3) ((ComposeHostView) Ephemeris.ownerOf(focusEventNode)).getFocusOwner()).focusInvalidation;
                // add returns false for a node already in the set, so scheduleInvalidation runs
                // only on the first add.
                if (focusInvalidation.eventNodes.add(focusEventNode)) {
                    focusInvalidation.scheduleInvalidation();
                }
            }
            if ((2097152 & i) != 0 && (modifierNode instanceof RemovalAwareNode) && i2 == 2) {
                ((RemovalAwareNode) modifierNode).onRemoved();
            }
        }
    }

    public static final void autoInvalidateNode(ModifierNode modifierNode) {
        // Requires an attached node; -1 requests every bit, so each kind the chain declares is
        // applied with phase 0.
        if (!modifierNode.isAttached) {
            ThrowUtils.throwIllegalState("autoInvalidateUpdatedNode called on unattached node");
        }
        applyChain(modifierNode, -1, 0);
    }

    public static final int calculateModifierFlags(ModifierElement element) {
        int i;
        if (element instanceof MeasureElement) {
            // Every element gets bit 1, and a measure element gets bit 2 as well. A measure
            // element that also draws gives 3 | 4 = 7.
            i = 3;
        } else {
            i = 1;
        }
        if (element instanceof DrawElement) {
            i |= 4;
        }
        if (element instanceof FocusStateSource) {
            i |= 8;
        }
        if (element instanceof DispatchingCoroutine) {
            i |= 32;
        }
        if (element instanceof ParentDataElement) {
            i |= 64;
        }
        if (element instanceof TraversableMarker) {
            return 524288 | i;
        }
        return i;
    }

    public static final int calculateNodeFlags(ModifierNode modifierNode) {
        int kindFlags = modifierNode.kindFlags;
        // A nonzero kindFlags already on the node is returned as is, without consulting the cache.
        if (kindFlags != 0) {
            return kindFlags;
        }
        Class<?> cls = modifierNode.getClass();
        ObjectIntTable cache = flagCache;
        int index = cache.findIndex(cls);
        if (index >= 0) {
            return cache.values[index];
        }
        int i;
        if (modifierNode instanceof DrawModifier) {
            i = 3;
        } else {
            i = 1;
        }
        if (modifierNode instanceof Listener) {
            i |= 4;
        }
        if (modifierNode instanceof SemanticsCarrier) {
            i |= 8;
        }
        if (modifierNode instanceof StreamListener) {
            i |= 16;
        }
        if (modifierNode instanceof LocalsNode) {
            i |= 32;
        }
        if (modifierNode instanceof ParentDataNode) {
            i |= 64;
        }
        // A focus node gets 4194432, which is bit 128 plus bit 4194304, so it takes both
        // position-related bits. A node that is only placement-aware gets 128 alone.
        if (modifierNode instanceof FocusNode) {
            i |= 4194432;
        } else if (modifierNode instanceof PlacementAwareNode) {
            i |= 128;
        }
        if (modifierNode instanceof IntrinsicsModifier) {
            i |= 256;
        }
        if (modifierNode instanceof KeyCast) {
            i |= 1024;
        }
        if (modifierNode instanceof CompatNode) {
            i |= 2048;
        }
        if (modifierNode instanceof FocusEventNode) {
            i |= 4096;
        }
        if (modifierNode instanceof KeyInputNode) {
            i |= 8192;
        }
        if (modifierNode instanceof RotaryInputNode) {
            i |= 16384;
        }
        if (modifierNode instanceof SemanticsModifier) {
            i |= 32768;
        }
        if (modifierNode instanceof ActionRequest) {
            i |= 262144;
        }
        if (modifierNode instanceof TraversableMarker) {
            i |= 524288;
        }
        if (modifierNode instanceof ObserverModifier) {
            i |= 1048576;
        }
        if (modifierNode instanceof RemovalAwareNode) {
            i |= 2097152;
        }
        if (modifierNode instanceof LazyListMeasurePolicy) {
            i |= 8388608;
        }
        // Caches the result under the node's class, so later nodes of the same class take the
        // lookup path above.
        cache.put(i, cls);
        return i;
    }

    public static final int calculateChainFlags(ModifierNode modifierNode) {
        // A plain node reports its own bits; a delegating node ORs its own bits with those of
        // every delegate, recursively.
        if (!(modifierNode instanceof DelegatingModifierNode)) {
            return calculateNodeFlags(modifierNode);
        }
        DelegatingModifierNode delegatingNode = (DelegatingModifierNode) modifierNode;
        int i = delegatingNode.selfKindFlags;
        for (ModifierNode modifierNode2 = delegatingNode.firstDelegate; modifierNode2 != null; modifierNode2 = modifierNode2.child) {
            i |= calculateChainFlags(modifierNode2);
        }
        return i;
    }

    public static final boolean hasAutoInvalidate(int i) {
        // True when bit 128 or bit 4194304 is set; a focus node's 4194432 sets both.
        return ((i & 128) | (4194304 & i)) != 0;
    }
}
