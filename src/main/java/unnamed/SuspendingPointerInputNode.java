/*
 * Delivers pointer events to suspended awaiters inside a coroutine tied to a modifier node.
 * awaitPointerEvent registers a PendingHandler under the lock; onEvent lazily launches the event
 * job, then dispatchEvent snapshots the pending handlers and resumes those waiting for the current
 * pass. The last event is kept so release can send a synthetic up event through all three passes,
 * and stop, reset or configuration change cancel the job, which the next event relaunches.
 */
package unnamed;


import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class SuspendingPointerInputNode extends ModifierNode implements PointerInputModifierNode, Settings2, StreamListener, ru2 {
    /**
     * Per-dispatch snapshot of pendingHandlers; filled at the start of dispatchEvent and cleared
     * in its finally block.
     */
    public final ArrayBag activeHandlers;
    public kotlinx.coroutines.Job job;
    /**
     * Same object as pendingHandlers, so synchronizing on it guards that list.
     */
    public final ArrayBag lock;
    public MotionEventState lastEvent;
    public PointerInputEventHandler pointerInputHandler;
    public final ArrayBag pendingHandlers;
    public Object key1;
    public Object key2;
    public Object[] keys;
    /**
     * Event last seen in the Initial pass, or the synthetic release event; starts at the default
     * pointer input.
     */
    public MotionEventState previousEvent;
    public long timestamp;

    public SuspendingPointerInputNode(Object obj, Object obj2, Object[] objArr, PointerInputEventHandler pointerInputEventHandler) {
        this.key1 = obj;
        this.key2 = obj2;
        this.keys = objArr;
        this.pointerInputHandler = pointerInputEventHandler;
        this.previousEvent = PointerInputKt.defaultPointerInput;
        ArrayBag objectList = new ArrayBag(new PendingHandler[16]);
        this.pendingHandlers = objectList;
        this.lock = objectList;
        this.activeHandlers = new ArrayBag(new PendingHandler[16]);
        this.timestamp = 0L;
    }

    public final Object awaitPointerEvent(BiFunction biFunction, Continuation parentContinuation) {
        // The continuation is created cancellable and initialised before the handler is
        // registered, so cancellation can be attached to it.
        CancellableContinuation2 continuation = new CancellableContinuation2(1, AppUtils.withCoroutineContext(parentContinuation));
        continuation.initCancellability();
        PendingHandler handler = new PendingHandler(this, continuation);
        synchronized (this.lock) {
            this.pendingHandlers.add(handler);
            // The wrapped block is started while the lock is still held, so dispatchEvent cannot
            // snapshot the handler list between registration and start.
            new CoroutineResumeGuard(AppUtils.withCoroutineContext(AppUtils.wrapCollector(handler, handler, biFunction))).resumeWith(Unit.INSTANCE);
        }
        // Registered after the lock is released; on cancellation it acts on this handler.
        continuation.invokeOnCancellation(new PendingCanceller(handler, (byte) 4));
        // Returns the continuation's result, which may be the suspension marker when no event has
        // arrived yet.
        return continuation.getResult();
    }

    public final void dispatchEvent(MotionEventState motionEventState, PointerEventPass pointerEventPass) {
        synchronized (this.lock) {
            // Only the copy into activeHandlers is locked; dispatch runs outside the lock, and
            // handlers registered during a resume go to pendingHandlers, so the array being
            // iterated never changes.
            this.activeHandlers.insertAll(this.activeHandlers.size, this.pendingHandlers);
        }
        try {
            int iOrdinal = pointerEventPass.ordinal();
            if (iOrdinal != 0) {
                if (iOrdinal != 1) {
                    if (iOrdinal != 2) {
                        // Any ordinal other than 0, 1 or 2 throws UnknownPassException; the
                        // finally block still clears the snapshot.
                        throw new UnknownPassException();
                    }
                } else {
                    // The main pass is delivered in reverse order
                    ArrayBag objectList = this.activeHandlers;
                    int i = objectList.size - 1;
                    Object[] content = objectList.content;
                    if (i < content.length) {
                        for (; i >= 0; i--) {
                            PendingHandler handler = (PendingHandler) content[i];
                            if (pointerEventPass == handler.pass) {
                                CancellableContinuation2 continuation = handler.continuation;
                                if (continuation != null) {
                                    // The continuation is cleared before it is resumed, so each
                                    // await is resumed at most once even if the same handler is
                                    // reached again.
                                    handler.continuation = null;
                                    continuation.resume(motionEventState);
                                }
                            }
                        }
                    }
                    return;
                }
            }
            // Ordinals 0 and 2 resume handlers in registration order.
            ArrayBag objectList2 = this.activeHandlers;
            Object[] content2 = objectList2.content;
            int i2 = objectList2.size;
            for (int i3 = 0; i3 < i2; i3++) {
                PendingHandler handler2 = (PendingHandler) content2[i3];
                if (pointerEventPass == handler2.pass) {
                    CancellableContinuation2 continuation2 = handler2.continuation;
                    if (continuation2 != null) {
                        handler2.continuation = null;
                        continuation2.resume(motionEventState);
                    }
                }
            }
        } finally {
            // Clearing in finally keeps a failed dispatch from leaving stale handlers in the next
            // snapshot.
            this.activeHandlers.clear();
        }
    }

    @Override
    public final float getDensity() {
        // Density and font scale come from the node this node is attached to, so these are valid
        // only while attached.
        return Ephemeris.requireNode(this).density.getDensity();
    }

    @Override
    public final float getFontScale() {
        return Ephemeris.requireNode(this).density.getFontScale();
    }

    @Override
    public final void onConfigurationChange() {
        resetPointerInput();
    }

    @Override
    public final void onReset() {
        resetPointerInput();
    }

    @Override
    public final void onEvent(MotionEventState pointerEvent, PointerEventPass pass, long timestamp) {
        this.timestamp = timestamp;
        // Only the Initial pass updates previousEvent, once per event.
        if (pass == PointerEventPass.Initial) {
            this.previousEvent = pointerEvent;
        }
        if (this.job == null) {
            // The event-processing job is launched lazily on the first event and again after any
            // reset.
            this.job = CloseHelper.launch(getCoroutineScope(), null, new AwaitEventsBlock(this, null, (byte) 2), 1);
        }
        dispatchEvent(pointerEvent, pass);
        List pointers = pointerEvent.pointers;
        int size = pointers.size();
        int i = 0;
        while (true) {
            // lastEvent becomes null when every pointer passes isHeldNotDefault, including an
            // empty pointer list; otherwise it keeps the event for release.
            if (i >= size) {
                pointerEvent = null;
                break;
            } else if (!AppUtils.isHeldNotDefault((PointerItem) pointers.get(i))) {
                break;
            } else {
                i++;
            }
        }
        this.lastEvent = pointerEvent;
    }

    @Override
    public final void onStop() {
        resetPointerInput();
    }

    @Override
    public final void release() {
        MotionEventState motionEventState = this.lastEvent;
        // Nothing was kept from the last event, so there is nothing to release.
        if (motionEventState == null) {
            return;
        }
        List pointers = motionEventState.pointers;
        int size = pointers.size();
        boolean z = false;
        for (int i2 = 0; i2 < size; i2++) {
            if (((PointerItem) pointers.get(i2)).down) {
                z = true;
            }
        }
        // Only a gesture with a pressed pointer gets a synthetic release event
        if (z) {
            ArrayList arrayList = new ArrayList(pointers.size());
            int size2 = pointers.size();
            for (int i3 = 0; i3 < size2; i3++) {
                PointerItem pointerItem = (PointerItem) pointers.get(i3);
                boolean z2 = pointerItem.down;
                long j = pointerItem.id;
                long j2 = pointerItem.position;
                long j3 = pointerItem.uptime;
                float f = pointerItem.pressure;
                boolean z3 = pointerItem.down;
                int i4 = pointerItem.type;
                // Each pointer is copied with down set to false and its former down state passed
                // along, producing a matching up event for every pointer.
                arrayList.add(new PointerItem(j, j3, j2, false, f, j3, j2, z2, z3, i4, 0L, 1.0f, 0L));
            }
            MotionEventState pointerEvent = new MotionEventState(arrayList, null);
            this.previousEvent = pointerEvent;
            // The synthetic event goes through Initial, Main and Final in that order, as a real
            // event would.
            dispatchEvent(pointerEvent, PointerEventPass.Initial);
            dispatchEvent(pointerEvent, PointerEventPass.Main);
            dispatchEvent(pointerEvent, PointerEventPass.Final);
            // Cleared only when a synthetic release was sent; if no pointer was down, lastEvent
            // stays as it was.
            this.lastEvent = null;
        }
    }

    public final void resetPointerInput() {
        kotlinx.coroutines.Job job = this.job;
        if (job != null) {
            // Cancelling with a reset reason and nulling the job lets the next onEvent launch a
            // fresh one.
            job.cancel(new PointerResetCancellation("Pointer input was reset", (byte) 2));
            this.job = null;
        }
    }
}
