/*
 * Holds one segment of channel cells in a single atomic array and handles cancellation of a waiter
 * in a cell. onCancellation reads the cell state in a loop and moves a waiting cell to DONE or
 * CANCELLED by compare-and-set, clearing its element. The other helpers read or write the two
 * slots of a cell.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceArray;
import kotlin.coroutines.CoroutineContext;

public final class Segment2 extends ListNode {
    public final ChannelRef channel;
    // Two slots per cell: the element at 2 * i, the cell state at 2 * i + 1.
    public final AtomicReferenceArray slots;

    public Segment2(long l, Segment2 segment2, ChannelRef channelRef, int i) {
        super(l, segment2, i);
        this.channel = channelRef;
        this.slots = new AtomicReferenceArray(SegmentConstants.SEGMENT_SIZE * 2);
    }

    @Override // unnamed.ListNode
    public final int segmentSize() {
        return SegmentConstants.SEGMENT_SIZE;
    }

    /**
     * An index at or above SEGMENT_SIZE names cell index − SEGMENT_SIZE with z set; for a size of
     * 32, 35 is cell 3, and a waiter there becomes DONE instead of CANCELLED.
     */
    @Override // unnamed.ListNode
    public final void onCancellation(int i, CoroutineContext context) {
        int i2 = SegmentConstants.SEGMENT_SIZE;
        boolean z = i >= i2;
        if (z) {
            i -= i2;
        }
        this.slots.get(i * 2);
        while (true) {
            Object state = getState(i);
            ChannelRef channelRef = this.channel;
            if (!(state instanceof SuspendWaiter) && !(state instanceof ClosedWaiter)) {
                // An already DONE or CANCELLED cell only has its element cleared.
                if (state != SegmentConstants.DONE && state != SegmentConstants.CANCELLED) {
                    // While the state is BROKEN or RESUMED the loop reads it again without a
                    // pause.
                    if (state == SegmentConstants.BROKEN || state == SegmentConstants.RESUMED) {
                        continue;
                    } else {
                        // EMPTY, BUFFERED and IN_BUFFER return with the cell untouched; any other
                        // value throws.
                        if (state != SegmentConstants.EMPTY && state != SegmentConstants.BUFFERED && state != SegmentConstants.IN_BUFFER) {
                            TransferCurve.throwIllegalStateWith(state, "unexpected state: ");
                            return;
                        }
                        return;
                    }
                }
                setElement(i, null);
                if (z) {
                    channelRef.getClass();
                    return;
                }
                return;
            } else if (casState(i, state, z ? SegmentConstants.DONE : SegmentConstants.CANCELLED)) {
                setElement(i, null);
                cleanSlot(i, !z);
                if (z) {
                    channelRef.getClass();
                }
                return;
            }
        }
    }

    /**
     * The swap is retried while the slot still holds obj; false is returned only after it holds
     * something else.
     */
    public final boolean casState(int i, Object obj, Object obj2) {
        int i2 = (i * 2) + 1;
        while (true) {
            AtomicReferenceArray atomicReferenceArray = this.slots;
            if (atomicReferenceArray.compareAndSet(i2, obj, obj2)) {
                return true;
            }
            if (atomicReferenceArray.get(i2) != obj) {
                return false;
            }
        }
    }

    public final Object getState(int i) {
        return this.slots.get((i * 2) + 1);
    }

    public final void cleanSlot(int i, boolean z) {
        if (z) {
            ChannelRef channelRef = this.channel;
            channelRef.getClass();
            // The channel-wide cell number is SEGMENT_SIZE × id + i, e.g. id 2 and cell 5 with
            // size 32 give 69.
            channelRef.markCellAsClosed((SegmentConstants.SEGMENT_SIZE * this.id) + i);
        }
        tryRemove();
    }

    public final void setElement(int i, Object obj) {
        this.slots.set(i * 2, obj);
    }

    public final void setState(int i, Object obj) {
        this.slots.set((i * 2) + 1, obj);
    }
}
