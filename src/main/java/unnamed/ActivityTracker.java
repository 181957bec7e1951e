/*
 * Hooks activity creation: it reads LifecycleReporter.initMarker, then passes each newly created
 * activity to LifecycleInjector.inject.
 */
package unnamed;

import android.app.Activity;
import android.os.Bundle;

public final class ActivityTracker extends ActivityLifecycleAdapter {
    @Override
    public void onActivityCreated(Activity activity, Bundle bundle) {
        int i = LifecycleReporter.initMarker;
        LifecycleInjector.inject(activity);
    }
}
