/*
 * Per-frame callback for a Tracker that receives a frame time as a Long. Kind 0 only records the
 * time as the starting point. Any other kind takes the time since the previous frame and divides
 * it by durationScale. It advances and flags every tracked item, notifies the invalidator, and
 * compacts the item list. It then moves the current animation toward targetValue, clearing it once
 * its progress reaches 1.
 */
package unnamed;

public final class FrameUpdateAction implements ValueMapper {
    public final byte kind;
    public final Tracker owner;

    @Override
    public final Object apply(Object value) {
        byte kind = this.kind;
        kotlin.Unit unit = Unit2.INSTANCE;
        Tracker owner = this.owner;
        // The value must be a non-null Long, or unboxing fails before either branch runs.
        long longValue = (Long) value;
        switch (kind) {
            case 0:
                owner.lastFrameTime = longValue;
                return unit;

            default:
                long delta = longValue - owner.lastFrameTime;
                owner.lastFrameTime = longValue;
                // The elapsed time is divided by durationScale and rounded. For example, a delta
                // of 32 with a scale of 2.0 gives 16, which is then given to every advance call in
                // this frame.
                long scaled = ComposeNodeFactory.roundToLong((double) delta / owner.durationScale);
                CollisionList collisions = owner.items;
                if (collisions.isNotEmpty()) {
                    Object[] items = collisions.content;
                    int count = collisions.size;
                    int removed = 0;
                    for (int index = 0; index < count; index++) {
                        TrackedAnimation item = (TrackedAnimation) items[index];
                        Tracker.advance(item, scaled);
                        // Each item is flagged finished right after its advance, so the compaction
                        // below drops it.
                        item.finished = true;
                    }
                    Invalidator listener = owner.invalidator;
                    if (listener != null) {
                        listener.invalidate();
                    }
                    int countAfter = collisions.size;
                    Object[] items2 = collisions.content;
                    IndexRange range = ClampUtils.indexRange(0, countAfter);
                    int start = range.first;
                    int end = range.last;
                    // Compact the array, dropping finished entries
                    if (start <= end) {
                        while (true) {
                            // Each entry is copied back by the number already removed before its
                            // own flag is checked, so a later survivor overwrites a finished slot.
                            // For example, [A finished, B, C finished, D] becomes [B, D] with
                            // removed equal to 2.
                            items2[start - removed] = items2[start];
                            if (((TrackedAnimation) items2[start]).finished) {
                                removed++;
                            }
                            if (start == end) break;
                            start++;
                        }
                    }
                    // The tail slots from countAfter - removed up to countAfter go to
                    // ArrayCopier.compact, and the list size then shrinks by the same count.
                    ArrayCopier.compact(items2, countAfter - removed, countAfter);
                    collisions.size -= removed;
                }
                TrackedAnimation current = owner.current;
                if (current != null) {
                    // The target is copied in before advancing, so a changed targetValue affects
                    // this frame's step.
                    current.target = owner.targetValue;
                    Tracker.advance(current, scaled);
                    owner.setProgress(current.progress);
                    // Only an exact progress of 1.0f ends the animation. refresh still runs on
                    // that final frame.
                    if (current.progress == 1.0f) {
                        owner.current = null;
                    }
                    owner.refresh();
                }
                return unit;
        }
    }

    public FrameUpdateAction(Tracker owner, byte kind) {
        this.kind = kind;
        this.owner = owner;
    }
}
