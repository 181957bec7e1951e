/*
 * Static helpers for the predictive back API. They look up a view's back dispatcher, wrap a
 * Runnable as a back callback, and register or unregister that callback on a dispatcher.
 */
package unnamed;

import android.view.View;
import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

import java.util.Objects;

public abstract class BackCallbacks {
    public static OnBackInvokedDispatcher getDispatcher(View view) {
        return view.findOnBackInvokedDispatcher();
    }

    public static OnBackInvokedCallback wrapCallback(Runnable runnable) {
        Runnable runnable2 = Objects.requireNonNull(runnable);
        // requireNonNull makes a null runnable fail here at wrapping, not later when back is
        // invoked; the adapter is built as its variant 2.
        BackCallbackAdapter backCallbackAdapter = new BackCallbackAdapter(runnable2, (byte)2);
        return backCallbackAdapter;
    }

    public static void registerCallback(Object object, Object object2) {
        // Both arguments are typed Object and cast, so anything that is not a dispatcher and a
        // callback throws ClassCastException.
        OnBackInvokedDispatcher onBackInvokedDispatcher = (OnBackInvokedDispatcher)object;
        OnBackInvokedCallback onBackInvokedCallback = (OnBackInvokedCallback)object2;
        // 1000000 is the platform's overlay priority, so this callback gets back events ahead of
        // callbacks at default priority.
        onBackInvokedDispatcher.registerOnBackInvokedCallback(1000000, onBackInvokedCallback);
    }

    public static void unregisterCallback(Object object, Object object2) {
        OnBackInvokedDispatcher onBackInvokedDispatcher = (OnBackInvokedDispatcher)object;
        OnBackInvokedCallback onBackInvokedCallback = (OnBackInvokedCallback)object2;
        onBackInvokedDispatcher.unregisterOnBackInvokedCallback(onBackInvokedCallback);
    }
}
