/*
 * Slot that only one event can hold at a time: tryAcquire succeeds only while state is null and
 * marks it PENDING, and release clears it and returns no continuations to resume.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;
import kotlin.coroutines.Continuation;

public final class SingleShotAction extends AbstractSlot {
    public final AtomicReference state = new AtomicReference(null);

    @Override
    public final boolean tryAcquire(Event event) {
        TypedEvent typedEvent = (TypedEvent) event;
        AtomicReference atomicReference = this.state;
        if (atomicReference.get() != null) {
            return false;
        }
        atomicReference.set(Dispatcher2.PENDING);
        return true;
    }

    @Override
    public final Continuation[] release(Event event) {
        TypedEvent typedEvent = (TypedEvent) event;
        this.state.set(null);
        return PaddingKt.EMPTY;
    }
}
