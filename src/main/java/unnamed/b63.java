/*
 * Wraps a continuation so that a result passed to f is delivered at most once. The volatile result
 * field changes only by compare-and-swap through Unsafe at offset g, found in the static
 * initializer. It starts at COROUTINE_SUSPENDED, so the first f call marks it RESUMED and forwards
 * the result to the wrapped continuation; an UNDECIDED field would keep the result in place
 * instead, and any other state goes to TransferCurve.throwIllegalState with "Already resumed".
 */
package unnamed;

import java.lang.reflect.Field;

import sun.misc.Unsafe;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.CoroutineContext;

public final class b63 implements Continuation, hc0 {
    public final Continuation f;
    /**
     * Holds UNDECIDED, COROUTINE_SUSPENDED, RESUMED or a stored result; after construction, only
     * the compare-and-swap calls in f write it.
     */
    private volatile Object result;

    public b63(Continuation f) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        this.f = f;
        this.result = suspended;
    }

    @Override
    public final hc0 d() {
        Continuation continuation = this.f;
        if (continuation instanceof hc0) {
            return (hc0) continuation;
        }
        return null;
    }

    @Override
    public final CoroutineContext e() {
        return this.f.e();
    }

    @Override
    public final void f(Object result) {
        while (true) {
            Object current = this.result;
            CoroutineSingletons undecided = CoroutineSingletons.UNDECIDED;
            if (current == undecided) {
                // Not suspended yet: hand the result straight back to the caller.
                Unsafe unsafe;
                long offset;
                do {
                    unsafe = UnsafeHolder.unsafe;
                    offset = g;
                    if (unsafe.compareAndSwapObject(this, offset, undecided, result)) {
                        return;
                    }
                } while (unsafe.getObjectVolatile(this, offset) == undecided);
                continue;
            }
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            if (current != suspended) {
                TransferCurve.throwIllegalState("Already resumed");
                return;
            }
            // Suspended: mark as resumed and forward the result to the wrapped continuation.
            Unsafe unsafe2;
            long offset2;
            do {
                unsafe2 = UnsafeHolder.unsafe;
                offset2 = g;
                if (unsafe2.compareAndSwapObject(this, offset2, suspended, CoroutineSingletons.RESUMED)) {
                    // The wrapped continuation is called only after the swap succeeds, so two
                    // racing calls cannot both forward a result.
                    this.f.f(result);
                    return;
                }
            } while (unsafe2.getObjectVolatile(this, offset2) == suspended);
        }
    }

    @Override
    public final String toString() {
        return "SafeContinuation for " + this.f;
    }

    public static final long g;

    static {
        try {
            Field field = b63.class.getDeclaredField("result");
            // Gives the offset of result that every swap in f uses; if the lookup throws, class
            // initialization fails.
            g = UnsafeHolder.unsafe.objectFieldOffset(field);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
