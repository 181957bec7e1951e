/*
 * Routes a platform back gesture to one of three targets picked by the kind byte. Kind 0 calls a
 * ValueProvider2 when it is not null, kind 1 calls handleBack on a BackCallbackRegistration, and
 * any other value runs a Runnable.
 */
package unnamed;

import android.window.OnBackInvokedCallback;

public final class BackCallbackAdapter implements OnBackInvokedCallback {
    public final byte kind;
    public final Object target;

    public BackCallbackAdapter(Object target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override  // android.window.OnBackInvokedCallback
    public final void onBackInvoked() {
        // The target passed to the constructor must match the kind, or the cast here throws
        // ClassCastException.
        switch(this.kind) {
            case 0: {
                ValueProvider2 callback = (ValueProvider2)this.target;
                if(callback != null) {
                    callback.invoke();
                }
                return;
            }
            case 1: {
                ((BackCallbackRegistration)this.target).handleBack();
                return;
            }
            default: {
                ((Runnable)this.target).run();
            }
        }
    }
}
