/*
 * Zero-argument action that launches a DrawerCloseCoroutine in the given CoroutineScope through
 * ObjectUtils.R. Its behaviour depends on a kind byte that is fixed by the constructor used: the
 * scope-first constructors give kind 0, and the state-first constructor gives kind 1.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public final class ClosedStateAction implements ValueProvider2 {
    public final byte kind;
    public final CoroutineScope contextHolder;
    public final io0 stateFlow;

    public ClosedStateAction(final CoroutineScope contextHolder, final io0 stateFlow) {
        this.kind = 0;
        this.contextHolder = contextHolder;
        this.stateFlow = stateFlow;
    }

    /**
     * Casts the PermissionManager to io0, so the argument must really be an io0 or a
     * ClassCastException is thrown. It then builds a kind 0 action.
     */
    public ClosedStateAction(final CoroutineScope contextHolder, final PermissionManager drawerState) {
        this(contextHolder, (io0) drawerState);
    }

    public ClosedStateAction(final io0 stateFlow, final CoroutineScope contextHolder) {
        this.kind = 1;
        this.stateFlow = stateFlow;
        this.contextHolder = contextHolder;
    }

    @Override
    public final Object a() {
        final byte kind = this.kind;
        final CoroutineScope contextHolder = this.contextHolder;
        final io0 stateFlow = this.stateFlow;
        // Kind 0 always launches DrawerCloseCoroutine with byte 0. Other kinds launch with byte 3 only while the
        // state reports Closed, and always return TRUE.
        switch (kind) {
            default: {
                // Passes jo0.Closed to stateFlow.a.i and casts the answer to Boolean. A null or
                // non-Boolean answer throws here.
                if ((Boolean) stateFlow.a.i(jo0.Closed)) {
                    ObjectUtils.R(contextHolder, null, new DrawerCloseCoroutine(stateFlow, null, (byte) 3), 3);
                }
                return Boolean.TRUE;
            }
            case 0: {
                ObjectUtils.R(contextHolder, null, new DrawerCloseCoroutine(stateFlow, null, (byte) 0), 3);
                // Kind 0 returns Unit2.a instead of a Boolean, so the type of the result depends
                // on the kind.
                return Unit2.a;
            }
        }
    }
}
