/*
 * Runnable whose byte kind picks its job. Kind 0 only reads a static field of the alarm scheduler
 * receiver. Any other kind walks the shared list of attached compose host views while holding its
 * lock and posts an overlay update to each view. On API 30 and up every view gets a kind 3 update
 * task. Below that, the layout-bounds flag is copied from the debug setting, and a kind 2 task is
 * posted only when the flag changed.
 */
package unnamed;

import android.os.Build;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.AlarmManagerSchedulerBroadcastReceiver;

public final class DebugOverlayRefresher implements Runnable {
    public final byte kind;
    public DebugOverlayRefresher(byte kind) {
        this.kind = kind;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                int ignored = AlarmManagerSchedulerBroadcastReceiver.a;
                break;
            default:
                final CollisionList views = ComposeHostView.attachedViews;
                synchronized (views) {
                    final int sdk_INT = Build.VERSION.SDK_INT;
                    // The size is read once before the loop and bounds every index into the items
                    // array.
                    for (int length = views.size, i = 0; i < length; ++i) {
                        final ComposeHostView composeHostView = (ComposeHostView) views.items[i];
                        if (sdk_INT >= 30) {
                            composeHostView.post(new OverlayUpdateTask(composeHostView, (byte) 3));
                        }
                        else {
                            // Before API 30 the layout-bounds flag is synced by hand and the view refreshed only when it changed.
                            final boolean showLayoutBounds = composeHostView.getShowLayoutBounds();
                            composeHostView.setShowLayoutBounds(NavigationMath.isLayoutDebugEnabled());
                            if (showLayoutBounds == composeHostView.getShowLayoutBounds()) {
                                continue;
                            }
                            composeHostView.post(new OverlayUpdateTask(composeHostView, (byte) 2));
                        }
                    }
                }
                break;
        }

    }
}
