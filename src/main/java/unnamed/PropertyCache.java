/*
 * Per-node cache of alignment line positions, with flags that drive layout invalidation up a chain
 * of owners. Mode 0 reads lines and positions from the coordinators themselves; any other mode
 * reads them from their lookahead layers. snapshotValues refills the map from the back-stack
 * coordinator, storeValue maps one line position up the coordinator chain and merges it in, and
 * resolveSource picks a flagged node into cachedSource.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class PropertyCache {
    public final byte mode;
    public final ScreenController owner;
    public boolean relayoutPending;
    public ScreenController cachedSource;
    public boolean relayoutRequested;
    /**
     * Maps each alignment line to a rounded position; a line stored more than once is combined
     * through its merger rather than overwritten.
     */
    public final HashMap values;
    public boolean parentInvalidated;
    public boolean invalidated;
    public boolean parentRelayout;

    public PropertyCache(ScreenController layoutNode, byte b) {
        this.mode = b;
        this.owner = layoutNode;
        this.values = new HashMap();
    }

    // Maps the position up through the coordinators to the root, restarting from any line value found on the way
    public final void storeValue(AlignmentKey alignmentLine, int coordinate, LayoutCoordinator nodeCoordinate) {
        float start = coordinate;
        // The position is packed as float bits into both 32-bit halves, so either axis can be read
        // at the end.
        long id = (long) Float.floatToRawIntBits(start) << 32 | Float.floatToRawIntBits(start) & 4294967295L;
        while (true) {
            switch (mode) {
                case 0:
                    if (nodeCoordinate.layer != null) {
                        LayerImpl layerBlock = (LayerImpl) nodeCoordinate.layer;
                        float[] childMatrix = layerBlock.matrix();
                        if (!layerBlock.isIdentity) {
                            id = MatrixMath.mapPoint(id, childMatrix);
                        }
                    }
                    id = NavigationMath.addPackedFloats(id, nodeCoordinate.offset);
                    break;
                default: {
                    LookaheadLayer wrapped = nodeCoordinate.lookahead();
                    long position = wrapped.position;
                    // The int halves of the position are converted to float before their bits are
                    // taken, which matches the float packing of id.
                    long x = Float.floatToRawIntBits((int) (position >> 32));
                    id = Offset3.add(Float.floatToRawIntBits((int) (position & 4294967295L)) & 4294967295L | x << 32, id);
                    break;
                }
            }
            nodeCoordinate = nodeCoordinate.wrapped;
            // The walk stops once the coordinator equals the owner's back stack, so that
            // coordinator's own transform is never applied.
            if (nodeCoordinate.equals(owner.getBackStack())) {
                break;
            }
            // A line value defined by an intermediate coordinator replaces the accumulated
            // position, and later steps map from that value.
            if (getValues(nodeCoordinate).containsKey(alignmentLine)) {
                float lineValue = lookupValue(nodeCoordinate, alignmentLine);
                id = (long) Float.floatToRawIntBits(lineValue) << 32 | Float.floatToRawIntBits(lineValue) & 4294967295L;
            }
        }
        // Horizontal keys read the low half and all other keys read the high half; Math.round
        // turns 2.5 into 3 and -2.5 into -2.
        if (alignmentLine instanceof HorizontalKey) {
            float rawValue = Float.intBitsToFloat((int) (id & 4294967295L));
            coordinate = Math.round(rawValue);
        } else {
            float rawValue2 = Float.intBitsToFloat((int) (id >> 32));
            coordinate = Math.round(rawValue2);
        }
        HashMap map = this.values;
        if (map.containsKey(alignmentLine)) {
            int existing = ((Number) CreingViewSG.getOrFail(alignmentLine, map)).intValue();
            HorizontalKey instant = AlignmentKeys.first;
            // Example: with a merger that returns the larger argument, an existing 10 and a new 7
            // store 10.
            coordinate = ((Number) alignmentLine.merger.apply(Integer.valueOf(existing), Integer.valueOf(coordinate))).intValue();
        }
        map.put(alignmentLine, Integer.valueOf(coordinate));
    }

    public final Map getValues(LayoutCoordinator nodeCoordinate) {
        switch (mode) {
            case 0:
                return nodeCoordinate.measureResult().getAlignmentLines();
            default:
                LookaheadLayer wrapped = nodeCoordinate.lookahead();
                return wrapped.measureResult().getAlignmentLines();
        }
    }

    public final int lookupValue(LayoutCoordinator nodeCoordinate, AlignmentKey alignmentLine) {
        switch (mode) {
            case 0:
                return nodeCoordinate.lineValue(alignmentLine);
            default:
                AlignedPlaceable wrapped = nodeCoordinate.lookahead();
                return wrapped.lineValue(alignmentLine);
        }
    }

    public final boolean hasAnyFlag() {
        // parentRelayout is not included, so that flag alone does not count here.
        return this.parentInvalidated || this.relayoutPending || this.invalidated || this.relayoutRequested;
    }

    public final boolean hasSource() {
        resolveSource();
        return this.cachedSource != null;
    }

    public final void invalidateLayout() {
        this.dirty = true;
        ScreenController layoutNode = this.owner;
        ScreenController parent = layoutNode.getRoot();
        if (parent == null) {
            return;
        }
        // A parent refresh takes precedence over a parent relayout. The node's own flags are
        // checked separately, and the call then repeats on the parent's cache, climbing until
        // getRoot returns null.
        if (this.parentInvalidated) {
            parent.refresh();
        } else if (this.relayoutPending || this.parentRelayout) {
            parent.requestLayout();
        }
        if (this.invalidated) {
            layoutNode.refresh();
        }
        if (this.relayoutRequested) {
            layoutNode.requestLayout();
        }
        parent.getLayoutInfo().invalidateLayout();
    }

    public final void snapshotValues() {
        this.values.clear();
        LayoutCallback listener = new LayoutCallback(this, (byte) 3);
        ScreenController root = this.owner;
        root.addListener(listener);
        this.values.putAll(getValues(root.getBackStack()));
        this.dirty = false;
    }

    public final void resolveSource() {
        ScreenController source = this.owner;
        // A flagged owner is its own source; otherwise a flagged source cached by the root is
        // used.
        if (!hasAnyFlag()) {
            ScreenController root = this.owner.getRoot();
            if (root == null) {
                return;
            }
            source = root.getLayoutInfo().cachedSource;
            if (source == null || !source.getLayoutInfo().hasAnyFlag()) {
                ScreenController source2 = this.cachedSource;
                if (source2 == null || source2.getLayoutInfo().hasAnyFlag()) {
                    // A null or flagged cachedSource is left as it is; a null root above also
                    // returns without changing it.
                    return;
                }
                ScreenController root2 = source2.getRoot();
                if (root2 != null) {
                    PropertyCache layoutInfo = root2.getLayoutInfo();
                    if (layoutInfo != null) {
                        // The old source's root is resolved first, so the cachedSource read just
                        // below is current.
                        layoutInfo.resolveSource();
                    }
                }
                ScreenController root3 = source2.getRoot();
                if (root3 != null) {
                    PropertyCache layoutInfo2 = root3.getLayoutInfo();
                    if (layoutInfo2 != null) {
                        source = layoutInfo2.cachedSource;
                    } else {
                        source = null;
                    }
                } else {
                    source = null;
                }
            }
        }
        this.cachedSource = source;
    }

    public boolean dirty = true;
}
