/*
 * Forwards each measurement of a lookahead pass to the host's modifier node. Every intrinsic size
 * query and placeAt fetch the lookahead delegate of the host's layout node, then pass it, together
 * with this object, to the matching DrawModifier method. placeAt records the constraints, stores
 * the modifier's measure result and returns this object as the sized layout. The getClass() calls
 * throw NullPointerException when the layout node or its lookahead delegate is missing, so
 * measuring needs both in place.
 */
package unnamed;

public final class ForwardingSequence extends LookaheadDelegate {
    /**
     * Source of both the modifier and the layout node; its fields are read fresh on every call, so
     * later changes to them take effect.
     */
    public final NodeWrapper host;

    public ForwardingSequence(NodeWrapper nodeWrapper) {
        super(nodeWrapper);
        this.host = nodeWrapper;
    }

    @Override
    public final int minIntrinsicHeight(int i) {
        NodeWrapper nodeWrapper = this.host;
        DrawModifier drawModifier = nodeWrapper.modifierNode;
        ContentDrawScope contentDrawScope = nodeWrapper.layoutNode;
        contentDrawScope.getClass();
        LookaheadDelegate lookaheadDelegate = contentDrawScope.getLookaheadDelegate();
        lookaheadDelegate.getClass();
        return drawModifier.minIntrinsicHeight(this, lookaheadDelegate, i);
    }

    @Override
    public final int minIntrinsicWidth(int i) {
        NodeWrapper nodeWrapper = this.host;
        DrawModifier drawModifier = nodeWrapper.modifierNode;
        ContentDrawScope contentDrawScope = nodeWrapper.layoutNode;
        contentDrawScope.getClass();
        LookaheadDelegate lookaheadDelegate = contentDrawScope.getLookaheadDelegate();
        lookaheadDelegate.getClass();
        return drawModifier.minIntrinsicWidth(this, lookaheadDelegate, i);
    }

    @Override
    public final int maxIntrinsicWidth(int i) {
        NodeWrapper nodeWrapper = this.host;
        DrawModifier drawModifier = nodeWrapper.modifierNode;
        ContentDrawScope contentDrawScope = nodeWrapper.layoutNode;
        contentDrawScope.getClass();
        LookaheadDelegate lookaheadDelegate = contentDrawScope.getLookaheadDelegate();
        lookaheadDelegate.getClass();
        return drawModifier.maxIntrinsicWidth(this, lookaheadDelegate, i);
    }

    @Override
    public final SizedLayout placeAt(long j) {
        // The constraints go in first, then the measure result; both are set on this object before
        // it is returned.
        setMeasurementConstraints(j);
        new Constraints(j);
        NodeWrapper nodeWrapper = this.host;
        DrawModifier drawModifier = nodeWrapper.modifierNode;
        ContentDrawScope contentDrawScope = nodeWrapper.layoutNode;
        contentDrawScope.getClass();
        LookaheadDelegate lookaheadDelegate = contentDrawScope.getLookaheadDelegate();
        lookaheadDelegate.getClass();
        MeasuredSize measureResult = drawModifier.measure(this, lookaheadDelegate, j);
        setMeasureResult(measureResult);
        return this;
    }

    @Override
    public final int maxIntrinsicHeight(int i) {
        NodeWrapper nodeWrapper = this.host;
        DrawModifier drawModifier = nodeWrapper.modifierNode;
        ContentDrawScope contentDrawScope = nodeWrapper.layoutNode;
        contentDrawScope.getClass();
        LookaheadDelegate lookaheadDelegate = contentDrawScope.getLookaheadDelegate();
        lookaheadDelegate.getClass();
        return drawModifier.maxIntrinsicHeight(this, lookaheadDelegate, i);
    }

    @Override
    public final int getAlignmentLine(AlignmentLine alignmentLine) {
        int i;
        // The computed position is also put into alignmentLineCache along with the line before it
        // is returned.
        i = ClampUtils.calculateAlignmentLine(this, alignmentLine);
        this.alignmentLineCache.put(i, alignmentLine);
        return i;
    }
}
