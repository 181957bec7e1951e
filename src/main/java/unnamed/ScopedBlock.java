package unnamed;

import android.content.Context;
import kotlin.coroutines.Continuation;

/**
 * The blocks SuspendBlock runs in a scope of their own: kind 0 the text input session of a focused field (SuspendBlock
 * kind 0; its body is not in the tree), kind 1 the save of a compass observation to the compass error book (SuspendBlock
 * kind 2, run on the IO dispatcher), kind 11 a session's block with the session runner and the caller's job (SuspendBlock
 * kind 19; its body is not in the tree).
 */
public final class ScopedBlock implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final byte kind;

    public ScopedBlock(Object first, Object second, Object third, Object fourth, Continuation completion, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.kind = (byte) kind;
    }

    public ScopedBlock(Object first, Object second, Object third, Continuation completion, int kind) {
        this(first, second, third, null, completion, kind);
    }

    public ScopedBlock(Object first, Object second, Continuation completion, int kind) {
        this(first, second, null, null, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        switch (this.kind) {
            case 1:
                ObservationUtils.createStore((Context) this.first).appendRecord(this.second);
                return Unit2.INSTANCE;
            default:
                throw new UnsupportedOperationException("ScopedBlock kind " + this.kind);
        }
    }
}
