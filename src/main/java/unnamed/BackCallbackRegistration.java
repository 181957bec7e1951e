/*
 * Ties one back-invoked callback to a window dispatcher: onCancelChanged(true) registers it at the
 * stored priority, onCancelChanged(false) removes it, and a flag tracks which state is current.
 */
package unnamed;

import android.os.Build;
import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

public final class BackCallbackRegistration extends PendingInput {
    public boolean registered;
    public final OnBackInvokedDispatcher dispatcher;
    public final int priority;
    public final OnBackInvokedCallback callback;

    public BackCallbackRegistration(OnBackInvokedDispatcher dispatcher, int priority) {
        this.dispatcher = dispatcher;
        this.priority = priority;
        // Only SDK level 33 exactly gets the adapter; every other level gets the fallback.
        this.callback = Build.VERSION.SDK_INT == 33 ? new BackCallbackAdapter(this, (byte) 1) : new BackCallbackFallback(this);
    }

    @Override
    public final void onCancelChanged(boolean z) {
        OnBackInvokedCallback onBackInvokedCallback = this.callback;
        // The flag turns repeated calls with the same value into no-ops, so there is never a
        // duplicate register or an unregister without a prior register.
        if (z && !this.registered) {
            this.dispatcher.registerOnBackInvokedCallback(this.priority, onBackInvokedCallback);
            this.registered = true;
        } else if (!z && this.registered) {
            this.dispatcher.unregisterOnBackInvokedCallback(onBackInvokedCallback);
            this.registered = false;
        }
    }
}
