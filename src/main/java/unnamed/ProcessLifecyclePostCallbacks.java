/*
 * Per-activity post-lifecycle callbacks that report resumes to the shared tracker and increment
 * its started count.
 */
package unnamed;

import android.app.Activity;

public final class ProcessLifecyclePostCallbacks extends ActivityLifecycleAdapter {
    final AppLifecycleTracker owner;

    public ProcessLifecyclePostCallbacks(AppLifecycleTracker tracker) {
        this.owner = tracker;
    }

    @Override // unnamed.ActivityLifecycleAdapter, android.app.Application.ActivityLifecycleCallbacks
    public void onActivityPostResumed(Activity activity) {
        this.owner.activityResumed();
    }

    @Override // unnamed.ActivityLifecycleAdapter, android.app.Application.ActivityLifecycleCallbacks
    public void onActivityPostStarted(Activity activity) {
        AppLifecycleTracker tracker = this.owner;
        int i2 = tracker.startedCount + 1;
        tracker.startedCount = i2;
        // The first start after ON_STOP emits ON_START and clears stopSent, so later first starts
        // do not repeat it until another ON_STOP.
        if (i2 == 1 && tracker.stopSent) {
            tracker.registry.handleEvent(EventMode.ON_START);
            tracker.stopSent = false;
        }
    }
}
