/*
 * Collects LayoutInfo segments for an owner at a base index. Each addSegment records the owner's
 * node and request queue as they are at the time of that call.
 */
package unnamed;

import java.util.ArrayList;

public final class SegmentBuilder {
    public final PrefetchRequester owner;
    public final int index;
    public final ArrayList segments;

    public SegmentBuilder(PrefetchRequester tileRequester, int baseIndex) {
        this.owner = tileRequester;
        this.index = baseIndex;
        this.segments = new ArrayList();
    }

    public final void addSegment(int i) {
        PrefetchRequester owner = this.owner;
        FlowParams flowParams = owner.node;
        // With no node on the owner the call does nothing, so the requested segment is dropped
        // without notice.
        if (flowParams == null) {
            return;
        }
        Entry entry = owner.requestQueue;
        // Reads the entry at call time, so later reassignments of requestQueue do not change
        // segments already added.
        LayoutInfo layoutInfo = new LayoutInfo(flowParams, i, entry, null);
        this.segments.add(layoutInfo);
    }
}
