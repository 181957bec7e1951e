/*
 * Builds one of several activity-bound objects on demand, chosen by the mode byte fixed at
 * construction; provide reads the activity reference each time and returns either Unit or the
 * built object.
 */
package unnamed;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import kotlin.Unit;

public final class ActivityAction implements ValueProvider2 {
    public final byte mode;
    public final MainActivityRef activity;

    public ActivityAction(MainActivityRef mainActivityRef, byte b) {
        this.mode = b;
        this.activity = mainActivityRef;
    }

    @Override
    public final Object provide() {
        MainActivityRef mainActivity = this.activity;
        switch (this.mode) {
            case 0:
                mainActivity.reportFullyDrawn();
                return Unit.INSTANCE;
            case 1:
                // Mode 1 wraps the activity's executor with a mode-0 action, so running the queued
                // task ends in reportFullyDrawn.
                return new TaskQueue(mainActivity.executor, new ActivityAction(mainActivity, (byte) 0));
            case 2:
                DefaultOnBackInvokedCallback defaultOnBackInvokedCallback = new DefaultOnBackInvokedCallback();
                // The callback is attached to the registry before it is returned, so the caller
                // gets an instance that is already registered.
                mainActivity.getRegistry().attach(defaultOnBackInvokedCallback);
                return defaultOnBackInvokedCallback;
            case 3:
                return new SavedStateViewModelFactory(mainActivity.getApplication(), mainActivity, mainActivity.getIntent() != null ? mainActivity.getIntent().getExtras() : null);
            default:
                // Any mode above 3 lands here. Below SDK 33 the signal is returned with no
                // observer attached. On 33 and up the observer is added on the main looper, so a
                // call from another thread posts that work there instead.
                ReadySignal permissionHandler = new ReadySignal(new ActivityRefresher(mainActivity, (byte) 0));
                if (Build.VERSION.SDK_INT >= 33) {
                    if (!CoreUtils.areEqual(Looper.myLooper(), Looper.getMainLooper())) {
                        new Handler(Looper.getMainLooper()).post(new ReadyPost(mainActivity, permissionHandler, (byte) 2));
                    } else {
                        mainActivity.lifecycle.addObserver(new LifecycleEventHandler(permissionHandler, mainActivity, (byte) 0));
                    }
                }
                return permissionHandler;
        }
    }
}
