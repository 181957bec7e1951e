/*
 * Continuation whose int decision word, read and swapped through Unsafe, chooses between recording
 * an early resume and dispatching it. The static block resolves the field's offset once. A
 * reflection failure there is rethrown unchecked through rethrow's generic cast.
 */
package unnamed;

import sun.misc.Unsafe;
import kotlin.coroutines.Continuation;

final class DecisionCoroutine extends ScopedTask {
    public static final long DECISION_OFFSET;
    private volatile int _decision$volatile;

    static {
        try {
            DECISION_OFFSET = UnsafeAccess.UNSAFE.objectFieldOffset(DecisionCoroutine.class.getDeclaredField("_decision$volatile"));
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public final void resumeWith(Object outcome) {
        resume(outcome);
    }

    // 0 is undecided and becomes 2; 1 resumes through the intercepted delegate; anything else was resumed before.
    @Override
    public final void resume(Object obj) {
        while (true) {
            Unsafe unsafe = UnsafeAccess.UNSAFE;
            int i = unsafe.getIntVolatile(this, DECISION_OFFSET);
            if (i == 0) {
                // If the swap fails because another thread changed the word first, the loop reads
                // it again and takes the new branch.
                if (unsafe.compareAndSwapInt(this, DECISION_OFFSET, 0, 2)) {
                    return;
                }
            } else if (i == 1) {
                // The result is first passed through recoverResult, then resumed on the
                // intercepted delegate.
                ResumeUtils.resumeCancellable(AppUtils.intercepted(this.delegate), Ephemeris.recoverResult(obj));
                return;
            } else {
                Logger2.throwIllegalState("Already resumed");
                return;
            }
        }
    }

    public DecisionCoroutine(Continuation delegate, Token context) {
        super(delegate, context);
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so any Throwable leaves without being declared; the return type
        // only lets callers write throw.
        throw (T) thrown;
    }
}
