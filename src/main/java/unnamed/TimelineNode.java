/*
 * Node in a singly linked chain kept per id in the owner's NodeTable, with a second chain rooted
 * at the owner's track field. offer builds a Segment from the given sizes, remapping the position
 * when the output space differs, and passes it to the sink. remove unlinks the node from whichever
 * chain holds it; when it was the sole node for its id, it clears two bits in the rect manager's
 * entry for the source's layout node.
 */
package unnamed;

public final class TimelineNode {
    public final PathRenderState owner;
    public final int index;
    public final EventSource source;
    public final EventSink sink;
    public TimelineNode next;
    public long lastEmit;
    public long lastSeen;
    public long expiresAt;

    public TimelineNode(PathRenderState cache, int directId, EventSource source, EventSink out) {
        // lastSeen starts at Long.MIN_VALUE, while lastEmit and expiresAt start at 0.
        this.lastSeen = Long.MIN_VALUE;
        this.owner = cache;
        this.index = directId;
        this.source = source;
        this.sink = out;
    }

    public final void offer(long srcSize, long srcHeight, long dstSize, long dstHeight, float[] data) {
        long packedKey = this.owner.packedKey;
        EventSource captured = this.source;
        kh2 srcSpace = Ephemeris.M(captured, 2);
        LayoutNodeRef outSpace = Ephemeris.O(captured);
        Segment seg;
        // When J() on the output space is false no Segment is built and the sink gets nothing.
        if (!outSpace.J()) {
            seg = null;
        } else if ((kh2) outSpace.J.e != srcSpace) {
            // srcSize is split into 32-bit halves; each half is cast to int, widened to float and
            // its raw bits repacked, so a high half of 3 becomes the bits of 3.0f.
            long xBits = Float.floatToRawIntBits((int) (srcSize >> 32));
            long position = Float.floatToRawIntBits((int) (srcSize & 0xffffffffL)) & 0xffffffffL | xBits << 32;
            long size = srcSpace.h;
            kh2 outer = (kh2) outSpace.J.e;
            // The repacked position goes through outer.H with srcSpace and then NavigationMath.R,
            // giving the packed offset.
            long offset = NavigationMath.R(outer.H(srcSpace, position));
            // The second long adds srcSpace.h to the offset half by half as ints, e.g. halves (10,
            // 20) plus (5, 7) give (15, 27), and no carry crosses halves; srcHeight is not used on
            // this path.
            seg = new Segment(offset,
                    0xffffffffL & (int) (offset & 0xffffffffL) + (int) (size & 0xffffffffL)
                    | (long) ((int) (offset >> 32) + (int) (size >> 32)) << 32, dstSize, dstHeight, packedKey, data, captured);
        } else {
            // Same space: all arguments pass through unchanged.
            seg = new Segment(srcSize, srcHeight, dstSize, dstHeight, packedKey, data, captured);
        }
        if (seg == null) {
            return;
        }
        this.sink.i(seg);
    }

    public final void remove() {
        PathRenderState cache = this.owner;
        NodeTable map = cache.buffer;
        int directId = this.index;
        // A null entry, or a chain that does not contain this node, falls through to the track
        // chain search below.
        TimelineNode head = (TimelineNode) map.g(directId);
        removal: {
            if (head != null) {
                if (head != this) {
                    // put the head back before searching its chain
                    int slot = map.d(directId);
                    Object[] values = map.c;
                    map.b[slot] = directId;
                    values[slot] = head;
                    // The walk links the predecessor of a match to its successor; reaching the end
                    // without a match leaves the table chain unchanged.
                    TimelineNode prev = head;
                    while (true) {
                        TimelineNode node = prev.next;
                        if (node == null) {
                            break removal;
                        }
                        if (node == this) {
                            prev.next = this.next;
                            this.next = null;
                            return;
                        }
                        prev = node;
                    }
                }
                // This node heads the chain, so its successor, if any, becomes the table entry for
                // the id.
                TimelineNode next = this.next;
                this.next = null;
                if (next != null) {
                    int slot = map.d(directId);
                    Object[] values = map.c;
                    map.b[slot] = directId;
                    values[slot] = next;
                    return;
                }
                // With no successor, the rect entry is changed only if I() holds for the source's
                // layout node and its l field is not -4.
                LayoutNodeRef ui = Ephemeris.O(this.source.f);
                if (ui.I()) {
                    p03 rectManager = ((ComposeHostView) HostLookup.a(ui)).getRectManager();
                    if (ui.l != -4) {
                        // d gives the node's base slot in the entry words, and its third word sits
                        // at slot + 2.
                        RectEntries entries = rectManager.c;
                        int slot = rectManager.d(ui);
                        // clear bits 63 and 60 of the node's third entry word
                        ((long[]) entries.c)[slot + 2] &= 0x6fffffffffffffffL;
                        return;
                    }
                }
                return;
            }
        }
        // Track chain: when this node is first, track moves to its successor.
        TimelineNode first = cache.track;
        if (first == this) {
            cache.track = first.next;
            this.next = null;
            return;
        }
        // Otherwise the walk starts at the second node with prev one step behind; a node found in
        // neither chain is left as it was.
        TimelineNode tail = first == null ? null : first.next;
        TimelineNode prev = first;
        while (tail != null) {
            if (tail == this) {
                if (prev != null) {
                    prev.next = tail.next;
                }
                this.next = null;
                return;
            }
            prev = tail;
            tail = tail.next;
        }
    }
}
