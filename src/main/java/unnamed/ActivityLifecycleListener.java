/*
 * Only onActivityResumed does any work: it asks the application's billing object to check again,
 * on every resume of any activity. The other six callbacks are empty and exist because the
 * interface requires them.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import com.dorralio.application.NauticalAlmanacApplication;

/** Re-checks the billing connection and purchases whenever an activity of the app resumes. */
public final class ActivityLifecycleListener implements Application.ActivityLifecycleCallbacks {
	/**
	 * Billing must be non-null by the first activity resume, or onActivityResumed throws.
	 */
	public final NauticalAlmanacApplication application;

	public ActivityLifecycleListener(NauticalAlmanacApplication application) {
		this.application = application;
	}

	@Override
	public final void onActivityResumed(Activity activity) {
		application.billing.onResumeCheck();
	}

	@Override
	public final void onActivityCreated(Activity activity, Bundle savedInstanceState) {
	}

	@Override
	public final void onActivityStarted(Activity activity) {
	}

	@Override
	public final void onActivityPaused(Activity activity) {
	}

	@Override
	public final void onActivityStopped(Activity activity) {
	}

	@Override
	public final void onActivitySaveInstanceState(Activity activity, Bundle outState) {
	}

	@Override
	public final void onActivityDestroyed(Activity activity) {
	}
}
