/*
 * Produces a debug string for a cancel handler: kind 0 reports the simple class name of an
 * ActionFunction target plus an identity hex of this handle, and any other kind reports a
 * DisposableHandle target.
 */
package unnamed;

public final class CancelHandle implements CancelHandler {

    public final byte kind;
    public final Object target;

    public CancelHandle(Object obj, byte b) {
        this.kind = b;
        this.target = obj;
    }

    @Override
    public final String toString() {
        byte b = this.kind;
        Object obj = this.target;
        // The cast in each branch requires the target type to match the kind: a kind-0 handle
        // whose target is not an ActionFunction fails with ClassCastException here.
        switch (b) {
            case 0:
                return "CancelHandler.UserSupplied[" + ((ActionFunction) obj).getClass().getSimpleName() + "@" + ComposeHelpers.identityHex(this) + "]";
            default:
                return "DisposeOnCancel[" + ((DisposableHandle) obj) + "]";
        }
    }
}
