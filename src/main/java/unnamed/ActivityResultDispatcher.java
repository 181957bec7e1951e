/*
 * Runnable that delivers one deferred event to a ResultRegistry. Mode 0 hands a ResultPayload's
 * data to the callback registered for the request code. Any other mode reports an
 * IntentSender.SendIntentException as a result with code 0.
 */
package unnamed;

import android.content.Intent;
import android.content.IntentSender;

public final class ActivityResultDispatcher implements Runnable {
    public final byte mode;
    public final ResultRegistry registry;
    public final int requestCode;
    public final Object payload;

    public ActivityResultDispatcher(ResultRegistry registry, int requestCode, Object payload, byte mode) {
        this.mode = mode;
        this.registry = registry;
        this.requestCode = requestCode;
        this.payload = payload;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0:
                ResultPayload result = (ResultPayload) this.payload;
                Object data = result.data;
                int key = this.requestCode;
                // An unregistered request code drops the result.
                String str = (String) this.registry.keysByCode.get(key);
                if (str == null) {
                    return;
                }
                CallbackEntry entry = (CallbackEntry) this.registry.callbacks.get(str);
                ResultCallback callback = entry != null ? entry.callback : null;
                // Without a callback, the data moves from pendingResults into parsedResults under
                // the key.
                if (callback == null) {
                    this.registry.pendingResults.remove(str);
                    this.registry.parsedResults.put(str, data);
                    return;
                }
                // The callback runs only if the key was still launched; because the key is removed
                // here, a repeat dispatch for the same key skips it.
                if (this.registry.launchedKeys.remove(str)) {
                    callback.onResult(data);
                }
                return;
            default:
                this.registry.dispatchResult(this.requestCode, 0, new Intent().setAction("androidx.activity.result.contract.action.INTENT_SENDER_REQUEST").putExtra("androidx.activity.result.contract.extra.SEND_INTENT_EXCEPTION", (IntentSender.SendIntentException) this.payload));
                return;
        }
    }
}
