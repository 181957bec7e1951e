package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

/**
 * A session's runner. Kind 13 is the coroutine TextInputSession.launchSession starts on its node's scope to run the
 * session block (SuspendBlock kind 0); its body is not in the tree. The runner SuspendBlock kind 19 runs a session with
 * carries the session's settings and the dispatcher it runs on.
 */
public final class SessionRunner implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Object node;
    public final Object block;
    public final byte kind;
    public Object settings;
    public CoroutineContext dispatcher;

    public SessionRunner(Object node, Object block, Continuation completion, byte kind) {
        this.node = node;
        this.block = block;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        throw new UnsupportedOperationException("SessionRunner kind " + this.kind);
    }
}
