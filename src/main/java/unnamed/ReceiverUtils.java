/*
 * Wraps Android receiver registration and one autofill setting. registerPlayReceiver accepts
 * broadcasts only from senders holding the given permission, and with a null handler onReceive
 * runs on the main thread. enableAutofill marks the field as important for autofill (value 1).
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.IntentFilter;

import com.google.android.material.textfield.TextInputLayout;

public abstract class ReceiverUtils {
    public static void registerPlayReceiver(Context context, BroadcastReceiver receiver, IntentFilter filter, int flags) {
        context.registerReceiver(receiver, filter, "com.google.android.finsky.permission.PLAY_BILLING_LIBRARY_BROADCAST", null, flags);
    }

    public static void registerReceiver(Context context, AppBroadcastReceiver receiver, IntentFilter filter, int flags) {
        context.registerReceiver(receiver, filter, flags);
    }

    public static void enableAutofill(TextInputLayout view) {
        view.setImportantForAutofill(1);
    }
}
