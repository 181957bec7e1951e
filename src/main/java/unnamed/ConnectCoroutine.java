/*
 * Coroutine block taking a scope and a completion: invoke builds a fresh instance through create,
 * which copies the previous job, holder and kind, and then starts it with Unit as the resume
 * value; invokeSuspend then throws UnsupportedOperationException naming the kind.
 */
package unnamed;

import kotlin.coroutines.Continuation;

/** Suspend blocks of R8's group ConnectCoroutine (kind 2: the relaunched job, after the previous one); not in the tree. */
public final class ConnectCoroutine extends BaseSuspendTask implements TwoArgFunction {
    public final ln1 previous;
    public final AtomicJobHolder holder;
    public final byte kind;

    public ConnectCoroutine(ln1 previous, AtomicJobHolder holder, Continuation completion, byte kind) {
        super(2, completion);
        this.previous = previous;
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        // create receives the scope but does not keep it, so each call runs a new instance bound
        // only to the given completion.
        return ((ConnectCoroutine) create((Continuation) completion, scope)).invokeSuspend(Unit2.INSTANCE);
    }

    @Override
    public Continuation create(Continuation completion, Object scope) {
        return new ConnectCoroutine(previous, holder, completion, kind);
    }

    @Override
    public Object invokeSuspend(Object result) {
        throw new UnsupportedOperationException("ConnectCoroutine kind " + kind + ": not in the tree");
    }
}
