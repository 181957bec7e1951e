/*
 * Wraps an h81 composer and exposes it through the coroutine-context methods under one shared
 * static key. Context lookups, removals and merges go to ok1 helpers, while a and d read the
 * wrapped composer's I() list and its C flag.
 */
package unnamed;

import java.util.List;
import kotlin.coroutines.CoroutineContext;

public final class ComposerElement implements fn2, tb0 {

    public static final v43 key = new v43((byte) 27, false);
    public final h81 composer;

    @Override
    public final CoroutineContext x(ub0 contextKey) {
        return ok1.E(this, contextKey);
    }

    @Override
    public final List a(Integer num) {
        return this.composer.I();
    }

    public ComposerElement(h81 composer) {
        this.composer = composer;
    }

    /**
     * Fold over a single element: the operation runs once, on the initial value and this element.
     */
    @Override
    public final Object r(f71 operation, Object initial) {
        return operation.h(initial, this);
    }

    @Override
    public final tb0 o(ub0 contextKey) {
        return ok1.u(this, contextKey);
    }

    @Override
    public final boolean d() {
        return this.composer.C;
    }

    @Override
    public final ub0 getKey() {
        return key;
    }

    @Override
    public final CoroutineContext m(CoroutineContext context) {
        return ok1.F(this, context);
    }
}
