/*
 * Two-argument callback whose branch is fixed by the constructor used, kind 0 or kind 1, and which
 * receives a composer and an Integer. Kind 0 checks the change mask and, if accepted, calls v70.a
 * with the host, the state's l and the callbacks between b0 and q(false). Kind 1 always delegates
 * to state.a with a fresh np1.U(1) value and ignores the mask.
 */
package unnamed;

public final class ScreenContentLambda3 implements f71 {
    public final byte kind;
    public final b70 state;
    public final n9 host;
    public final g50 callbacks;

    // constructor for kind 0
    public ScreenContentLambda3(n9 host,
                                b70 state,
                                g50 callbacks) {
        this.kind = 0;
        this.host = host;
        this.state = state;
        this.callbacks = callbacks;
    }

    @Override
    public final Object h(Object first, Object second) {
        byte kind = this.kind;
        kotlin.Unit unit = h94.a;
        g50 callbacks = this.callbacks;
        n9 host = this.host;
        b70 state = this.state;
        h81 composer = (h81) first;
        Integer changedBoxed = (Integer) second;
        switch (kind) {
            case 0: {
                int changed = changedBoxed;
                // The second argument is false only when the low two bits of changed equal 2; for
                // example, changed 3 lets the content run.
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    composer.b0(866651995);
                    v70.a(host, state.l, callbacks, composer, 0);
                    composer.q(false);
                } else {
                    composer.V();
                }
                return unit;
            }
            default: {
                // getClass only throws on a null Integer; the value itself is not passed on.
                changedBoxed.getClass();
                state.a(host, callbacks, composer, np1.U(1));
                return unit;
            }
        }
    }

    // constructor for kind 1
    public ScreenContentLambda3(b70 state,
                                n9 host,
                                g50 callbacks,
                                int _unused) {
        this.kind = 1;
        this.state = state;
        this.host = host;
        this.callbacks = callbacks;
    }
}
