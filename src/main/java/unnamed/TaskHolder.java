/*
 * Holds four untyped slots and a running flag used by two separate routines. process converts
 * value into a pointer event, hit-tests hover-only or idle pointers, dispatches the changes
 * through the registry and sums up the outcome as bits, with running blocking re-entry while it
 * works. checkNotComplete treats owner as a lock, extra as a failure and value as a Boolean
 * result, and throws whenever running is set.
 */
package unnamed;

public final class TaskHolder {
    public boolean running;
    public Object owner;
    public Object handler;
    public Object value;
    public Object extra;

    /** Returns a bit set: 1 = dispatched, 2 = a movement was consumed, 4 = any change was consumed. */
    public final int process(FieldConverter converter, ComposeHostView composeHostView, boolean z) {
        HitPathRegistry registry = (HitPathRegistry) this.handler;
        HitResultList hitResults = (HitResultList) this.extra;
        // A re-entrant call during processing returns 0, meaning nothing dispatched and nothing
        // consumed.
        if (this.running) {
            return 0;
        }
        try {
            this.running = true;
            MotionEventHolder event = ((ContentInfoHolder) this.value).convert(converter, composeHostView);
            IndexedChanges changes = (IndexedChanges) event.changes;
            int count = changes.size();
            // the event is hover-only when no pointer is or was pressed
            boolean hoverOnly = false;
            int index = 0;
            while (true) {
                if (index >= count) {
                    hoverOnly = true;
                    break;
                }
                PointerItem pointerItem = (PointerItem) changes.valueAt(index);
                if (pointerItem.pressed || pointerItem.previousPressed) {
                    break;
                }
                index++;
            }
            int hitCount = changes.size();
            // Only hover-only events or pointers that AppUtils.isIdleOnly accepts are hit-tested;
            // hitResults is one shared buffer, cleared after each stored path so hits never mix
            // between pointers.
            for (int i = 0; i < hitCount; i++) {
                PointerItem pointerItem = (PointerItem) changes.valueAt(i);
                if (hoverOnly || AppUtils.isIdleOnly(pointerItem)) {
                    ((ComposeUiConstants) this.owner).hitTest(pointerItem.position, hitResults, pointerItem.type, true);
                    if (!hitResults.items.isEmpty()) {
                        registry.addHitPath(pointerItem.id, hitResults, AppUtils.isIdleOnly(pointerItem));
                        hitResults.clear();
                    }
                }
            }
            // The scans below run after dispatch, so they see the pointers' state as dispatch left
            // it.
            boolean dispatched = registry.dispatchChanges(event, z);
            int movedCount = changes.size();
            boolean movementConsumed;
            int movedIndex = 0;
            while (true) {
                if (movedIndex >= movedCount) {
                    movementConsumed = false;
                    break;
                }
                PointerItem pointerItem = (PointerItem) changes.valueAt(movedIndex);
                // A pointer counts here only if it moved, with a non-zero effective offset, and
                // was consumed.
                if (!Offset3.isEqual(AppUtils.effectiveValue(pointerItem, true), 0L) && pointerItem.isConsumed()) {
                    movementConsumed = true;
                    break;
                }
                movedIndex++;
            }
            int consumedCount = changes.size();
            int anyConsumed = 0;
            int consumedIndex = 0;
            while (true) {
                if (consumedIndex >= consumedCount) {
                    break;
                } else if (((PointerItem) changes.valueAt(consumedIndex)).isConsumed()) {
                    anyConsumed = 1;
                    break;
                } else {
                    consumedIndex++;
                }
            }
            // Dispatched with some consumption but no consumed movement gives 1 | 0 | 4 = 5.
            return (dispatched ? 1 : 0) | (movementConsumed ? 2 : 0) | (anyConsumed << 2);
        } finally {
            // Cleared even when a step throws, so a failed run does not block later calls.
            this.running = false;
        }
    }

    /**
     * Does nothing while running is false; otherwise it always throws.
     */
    public final void checkNotComplete() {
        if (this.running) {
            boolean complete;
            // Each read of running, extra and value takes the lock on owner, and the flag is
            // re-read under it before deciding.
            synchronized (this.owner) {
                complete = this.running;
            }
            IllegalStateException exception;
            if (complete) {
                Exception failure;
                synchronized (this.owner) {
                    failure = (Exception) this.extra;
                }
                String str;
                if (failure == null) {
                    boolean succeeded;
                    synchronized (this.owner) {
                        succeeded = this.running && ((Exception) this.extra) == null;
                    }
                    if (succeeded) {
                        Boolean result;
                        synchronized (this.owner) {
                            if (!this.running) {
                                throw new IllegalStateException("Task is not yet complete");
                            }
                            Exception error = (Exception) this.extra;
                            if (error != null) {
                                throw new TaskExecutionException(error);
                            }
                            result = (Boolean) this.value;
                        }
                        str = "result ".concat(String.valueOf(result));
                    } else {
                        str = "unknown issue";
                    }
                } else {
                    str = "failure";
                }
                // The message ends in failure when extra holds an exception, in result plus the
                // Boolean in value on success, and in unknown issue if running dropped between
                // reads.
                exception = new DuplicateCompletionException("Complete with: ".concat(str), failure);
            } else {
                exception = new IllegalStateException("DuplicateTaskCompletionException can only be created from completed Task.");
            }
            throw exception;
        }
    }
}
