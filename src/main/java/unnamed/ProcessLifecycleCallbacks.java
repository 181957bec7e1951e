/*
 * Activity lifecycle callbacks that keep the counters of an AppLifecycleTracker and turn the last
 * pause and stop into process-level events. Before each activity is created, they register
 * ProcessLifecyclePostCallbacks on it, which count starts and resumes. Pauses and stops here
 * decrement the resumedCount and startedCount that the tracker shares with that class.
 */
package unnamed;

import android.app.Activity;
import android.app.Fragment;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;

public final class ProcessLifecycleCallbacks extends ActivityLifecycleAdapter {

    final AppLifecycleTracker owner;

    public ProcessLifecycleCallbacks(AppLifecycleTracker owner) {
        this.owner = owner;
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        // Below API 29, the report fragment found by tag receives the tracker's dispatch listener.
        // The fragment must exist: getClass on a null result throws NullPointerException.
        if (Build.VERSION.SDK_INT < 29) {
            int initFlag = DispatchReportFragment.INIT_FLAG;
            Fragment fragmentFindFragmentByTag = activity.getFragmentManager().findFragmentByTag("androidx.lifecycle.LifecycleDispatcher.report_fragment_tag");
            fragmentFindFragmentByTag.getClass();
            ((DispatchReportFragment) fragmentFindFragmentByTag).dispatchListener = this.owner.dispatchListener;
        }
    }

    @Override
    public void onActivityPaused(Activity activity) {
        AppLifecycleTracker tracker = this.owner;
        int i2 = tracker.resumedCount - 1;
        tracker.resumedCount = i2;
        if (i2 == 0) {
            Handler handler = tracker.handler;
            // When no activity remains resumed, pauseRunnable is posted with a 700 ms delay
            // instead of running at once.
            handler.postDelayed(tracker.pauseRunnable, 700L);
        }
    }

    @Override // unnamed.ActivityLifecycleAdapter, android.app.Application.ActivityLifecycleCallbacks
    public void onActivityPreCreated(Activity activity, Bundle savedInstanceState) {
        ApiCompat.registerCallbacks(activity, new ProcessLifecyclePostCallbacks(this.owner));
    }

    @Override
    public void onActivityStopped(Activity activity) {
        AppLifecycleTracker tracker = this.owner;
        int i2 = tracker.startedCount - 1;
        tracker.startedCount = i2;
        // ON_STOP is sent only when the last started activity stops after a pause was already
        // sent. stopSent then lets the next first start emit ON_START.
        if (i2 == 0 && tracker.pauseSent) {
            tracker.registry.handleEvent(EventMode.ON_STOP);
            tracker.stopSent = true;
        }
    }
}
