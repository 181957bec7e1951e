/*
 * Runs one upload attempt. It first runs a task inside the client's critical section. It then
 * uploads the batch if a network is connected, or reschedules it through another critical-section
 * task if not. A GuardException schedules the request again with the retry count raised by one,
 * and onComplete runs after every outcome, including exceptions.
 */
package unnamed;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import java.util.Objects;

public final class NetworkRetryRunnable implements Runnable {
    public final GpsDataHandler retryHolder;
    public final UploadRequest request;
    public final int retryCount;
    public final Runnable onComplete;

    public NetworkRetryRunnable(GpsDataHandler retryHolder, UploadRequest request, int retriesLeft, Runnable onComplete) {
        this.retryHolder = retryHolder;
        this.request = request;
        this.retryCount = retriesLeft;
        this.onComplete = onComplete;
    }

    @Override
    public final void run() {
        UploadRequest request = this.request;
        int retriesLeft = this.retryCount;
        Runnable onComplete = this.onComplete;
        GpsDataHandler retryHolder = this.retryHolder;
        // Both guards come from the handler's untyped fields: the client from course, the task's
        // target from lastTimeMs.
        CriticalSectionGuard client = (CriticalSectionGuard) retryHolder.course;
        try {
            CriticalSectionGuard okClient = (CriticalSectionGuard) retryHolder.lastTimeMs;
            // A null lastTimeMs throws NullPointerException before any task runs. The
            // GuardException handler does not catch it, but onComplete still runs in finally.
            Objects.requireNonNull(okClient);
            client.runCriticalSection(new CriticalSectionTask(okClient, (byte) 1));

            ConnectivityManager cm = (ConnectivityManager) ((Context) retryHolder.context).getSystemService("connectivity");
            // A null active network is treated the same as a disconnected one and leads to
            // rescheduling.
            NetworkInfo active = cm.getActiveNetworkInfo();

            if (active != null && active.isConnected()) {
                retryHolder.uploadBatch(request, retriesLeft);
            } else {
                client.runCriticalSection(new RescheduleTask(retryHolder, request, retriesLeft));
            }
        } catch (GuardException e) {
            Entry dispatcher = (Entry) retryHolder.heading;
            // retryCount is passed on unchanged on the normal paths and is raised by one only on
            // this failure path.
            int nextRetry = retriesLeft + 1;
            dispatcher.schedule(request, nextRetry, false);
        } finally {
            onComplete.run();
        }
    }
}
