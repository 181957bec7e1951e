// Stands in for kotlinx.coroutines' SharedFlowImpl (the text input service's stylus-handwriting trigger) under the name
// RectRequester: head (currentX), buffer size (width), queue size (height), min collector index (baseX) and
// updateBufferLocked (setRect) keep their roles; no collector is attached, so values stay only as the replay cache.
package unnamed;

import kotlin.coroutines.Continuation;

public final class RectRequester implements StateHolder2 {
    public final Object[] items;
    public final BufferOverflowMode overflow;
    public long replayIndex;
    public long baseX;
    public int width;
    public int height;

    public RectRequester(int capacity, BufferOverflowMode overflow) {
        this.items = new Object[Math.max(1, capacity)];
        this.overflow = overflow;
    }

    public final synchronized long currentX() {
        return Math.min(this.baseX, this.replayIndex);
    }

    private int slot(long index) {
        return (int) (index % this.items.length);
    }

    public final synchronized void setRect(long newReplayIndex, long newMinCollectorIndex, long newBufferEndIndex, long newQueueEndIndex) {
        long newHead = Math.min(newMinCollectorIndex, newReplayIndex);
        for (long i = currentX(); i < newHead; i++) {
            this.items[slot(i)] = null;
        }
        this.replayIndex = newReplayIndex;
        this.baseX = newMinCollectorIndex;
        this.width = (int) (newBufferEndIndex - newHead);
        this.height = (int) (newQueueEndIndex - newBufferEndIndex);
    }

    public final synchronized boolean tryEmit(Object value) {
        if (this.width >= this.items.length) {
            if (this.overflow != BufferOverflowMode.DROP_OLDEST) {
                return this.overflow == BufferOverflowMode.DROP_LATEST;
            }
            long head = currentX();
            this.items[slot(head)] = null;
            this.replayIndex = head + 1;
            this.baseX = Math.max(this.baseX, head + 1);
            this.width--;
        }
        long head = currentX();
        this.items[slot(head + this.width)] = value;
        this.width++;
        this.baseX = head + this.width;
        return true;
    }

    /** The newest value of the replay cache, or null when it is empty. */
    @Override
    public final synchronized Object getValue() {
        return this.width > 0 ? this.items[slot(currentX() + this.width - 1)] : null;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        tryEmit(value);
        return kotlin.Unit.INSTANCE;
    }
}
