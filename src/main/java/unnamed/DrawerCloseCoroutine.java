package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The drawer-closing coroutine the drawer's closers launch (ClosedStateAction): kind 0 (a menu item's close) and kind 3
 * (the dismiss action, after confirmStateChange allowed Closed) both run drawerState.close(). The other kinds of this
 * merged class are not in the tree.
 */
public final class DrawerCloseCoroutine extends BaseSuspendTask implements TwoArgFunction {
    public final byte kind;
    public final io0 drawerState;

    public DrawerCloseCoroutine(io0 drawerState, Continuation completion, byte kind) {
        super(2, completion);
        this.kind = kind;
        this.drawerState = drawerState;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((DrawerCloseCoroutine) create((Continuation) completion, scope)).invokeSuspend(Unit2.INSTANCE);
    }

    @Override
    public Continuation create(Continuation completion, Object scope) {
        return new DrawerCloseCoroutine(drawerState, completion, kind);
    }

    @Override
    public Object invokeSuspend(Object result) {
        switch (kind) {
            case 0:
            case 3:
                return drawerState.close(this);
            default:
                throw new UnsupportedOperationException("DrawerCloseCoroutine kind " + kind + ": the body is not in the tree");
        }
    }
}
