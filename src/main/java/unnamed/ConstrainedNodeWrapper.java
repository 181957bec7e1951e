/*
 * Wraps a parent Snapshot, or the global empty one when there is none, and forwards most reads and
 * lifecycle calls to it while keeping its own start and end ValueMapper bounds. The constructor
 * merges the caller's bounds with the parent's through GlobalSnapshotManager before handing them
 * to the Snapshot constructor, with id 0 and an empty id set. withBounds and measureWith merge
 * further bounds with these. When isStart is false, they give the parent only the end bound and
 * keep the merged start bound outside it. The alignment, duration and three other operations call
 * ComposeNodeFactory.throwUnsupported.
 */
package unnamed;

public final class ConstrainedNodeWrapper extends Snapshot {

    public final Snapshot parent;
    public final boolean isStart;
    public final boolean cancelChildren;
    public ValueMapper startBound;
    public ValueMapper endBound;
    public final long threadId;

    /**
     * The bound helpers run before any field is set, so they read other directly, not parent.
     */
    public ConstrainedNodeWrapper(Snapshot other, ValueMapper wStart, ValueMapper wEnd, boolean isStart, boolean cancelChildren) {
        super(0L, SnapshotIdSet.EMPTY, GlobalSnapshotManager.combineStart(wStart, leadingBoundOf(other), isStart), GlobalSnapshotManager.combineEnd(wEnd, trailingBoundOf(other)));
        this.parent = other;
        this.isStart = isStart;
        this.cancelChildren = cancelChildren;
        // startBound and endBound take the merged bounds that the Snapshot constructor stored, not
        // the raw arguments, and they stay mutable.
        this.startBound = leadingBound0;
        this.endBound = trailingBound0;
        // The id of the creating thread is recorded once, at construction.
        this.threadId = AppUtils.currentThreadId();
    }

    // Falls back to the empty snapshot's bound when there is no parent or the parent has none.
    private static ValueMapper leadingBoundOf(Snapshot other) {
        ValueMapper bound = other != null ? other.getLeadingBound() : null;
        return bound != null ? bound : GlobalSnapshotManager.EMPTY_SNAPSHOT.leadingBound0;
    }

    // Falls back to the empty snapshot's bound when there is no parent or the parent has none.
    private static ValueMapper trailingBoundOf(Snapshot other) {
        ValueMapper bound = other != null ? other.getEndBound() : null;
        return bound != null ? bound : GlobalSnapshotManager.EMPTY_SNAPSHOT.trailingBound0;
    }

    @Override
    public final Snapshot withBounds(ValueMapper start, ValueMapper end) {
        // Each incoming bound is merged with this wrapper's own, with the incoming one passed
        // first.
        ValueMapper combinedStart = GlobalSnapshotManager.combineStart(start, this.startBound, true);
        ValueMapper combinedEnd = GlobalSnapshotManager.combineEnd(end, this.endBound);
        
        // When isStart is false, the parent sees only the end bound. The merged start bound lives
        // in a fresh wrapper with cancelChildren set, so invalidating that wrapper reaches the
        // nested snapshot.
        if (!this.isStart) {
            Snapshot nested = getDelegateOrDefault().withBounds((ValueMapper) null, combinedEnd);
            return new ConstrainedNodeWrapper(nested, combinedStart, combinedEnd, false, true);
        }
        
        return getDelegateOrDefault().withBounds(combinedStart, combinedEnd);
    }

    @Override
    public final void setAlignment(SnapshotIdSet ids) {
        ComposeNodeFactory.throwUnsupported();
        throw null;
    }

    @Override
    public final void setDuration(long duration) {
        ComposeNodeFactory.throwUnsupported();
        throw null;
    }

    // The parent snapshot, or the global empty one when there is no parent.
    public final Snapshot getDelegateOrDefault() {
        return this.parent != null ? this.parent : GlobalSnapshotManager.EMPTY_SNAPSHOT;
    }

    @Override
    public final Renderer getRenderer() {
        return getDelegateOrDefault().getRenderer();
    }

    @Override
    public final void attach(Accumulator v) {
        getDelegateOrDefault().attach(v);
    }

    @Override
    public final void invalidate() {
        this.invalidated = true;
        // Invalidation reaches the parent only when cancelChildren is set and a real parent
        // exists; the global empty snapshot is never invalidated from here.
        if (cancelChildren) {
            Snapshot clone = this.parent;
            if (clone != null) {
                clone.invalidate();
            }
        }
    }

    @Override
    public final void dispose() {
        getDelegateOrDefault().dispose();
    }

    @Override
    public final Dp getSpan() {
        return getDelegateOrDefault().getSpan();
    }

    @Override
    public final SnapshotIdSet getMeasurement() {
        return getDelegateOrDefault().getMeasurement();
    }

    @Override
    public final void onUnsupportedCopy(Dp p) {
        ComposeNodeFactory.throwUnsupported();
        throw null;
    }

    @Override
    public final int getDepth() {
        return getDelegateOrDefault().getDepth();
    }

    @Override
    public final void setDepth(int i) {
        getDelegateOrDefault().setDepth(i);
    }

    @Override
    public final long getMinStartTime() {
        return getDelegateOrDefault().getMinStartTime();
    }

    @Override
    public final void onUnsupportedL() {
        ComposeNodeFactory.throwUnsupported();
        throw null;
    }

    @Override
    public final void onUnsupportedK() {
        ComposeNodeFactory.throwUnsupported();
        throw null;
    }

    @Override
    public final boolean isVisible() {
        return getDelegateOrDefault().isVisible();
    }

    @Override
    public final ValueMapper getStartBound() {
        return this.startBound;
    }

    @Override
    public final ValueMapper getEndBound() {
        return this.endBound;
    }

    /**
     * Leading and start bounds are the same field, so a wrapper built on top of this one picks up
     * its merged start bound through leadingBoundOf.
     */
    @Override
    public final ValueMapper getLeadingBound() {
        return this.startBound;
    }

    @Override
    public final SnapshotHandle2 measureWith(ValueMapper bounds) {
        ValueMapper combinedStart = GlobalSnapshotManager.combineStart(bounds, this.startBound, true);
        
        if (!this.isStart) {
            // Mirrors withBounds: without isStart, the parent is measured with no bound and the
            // merged start bound is attached to the result afterwards.
            return GlobalSnapshotManager.attachWithBounds(getDelegateOrDefault().measureWith((ValueMapper) null), combinedStart, true);
        }
        
        return getDelegateOrDefault().measureWith(combinedStart);
    }
}
