package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Suspend blocks of R8's group ContextBlock, run with a Context on a background dispatcher (kind 3:
 * AlmanacFormatter.loadAlmanac's). Their bodies are not in the tree.
 */
public final class ContextBlock extends BaseSuspendTask implements TwoArgFunction {
    public final android.content.Context context;
    public final byte kind;

    public ContextBlock(android.content.Context context, Continuation completion, byte kind) {
        super(2, completion);
        this.context = context;
        this.kind = kind;
    }

    /** The settings the block reads besides the context (SuspendBlock's default kind builds kind 1 with them). */
    public Object settings;

    public ContextBlock(android.content.Context context, Object settings, Continuation completion, int kind) {
        this(context, completion, (byte) kind);
        this.settings = settings;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((ContextBlock) create((Continuation) completion, scope)).invokeSuspend(Unit2.INSTANCE);
    }

    @Override
    public Continuation create(Continuation completion, Object scope) {
        return new ContextBlock(context, settings, completion, kind);
    }

    @Override
    public Object invokeSuspend(Object result) {
        throw new UnsupportedOperationException("ContextBlock kind " + kind);
    }
}
