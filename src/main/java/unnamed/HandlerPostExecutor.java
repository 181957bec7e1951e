/*
 * Runs tasks by posting them to an Android Handler. The no-argument form targets the main looper,
 * and the other form targets a given handler, with the mode byte recording which constructor was
 * used.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;

public final class HandlerPostExecutor implements Executor {
    public final byte mode;
    public final Handler handler;

    public HandlerPostExecutor() {
        this.mode = 0;
        this.handler = new Handler(Looper.getMainLooper());
    }

    public HandlerPostExecutor(Handler handler) {
        this.mode = 1;
        this.handler = handler;
    }

    @Override
    public final void execute(Runnable command) {
        switch (this.mode) {
            case 0:
                this.handler.post(command);
                break;
            default:
                // Calling getClass forces a NullPointerException on a null command before anything
                // is posted.
                command.getClass();
                // Handler.post returns false when its looper is quitting, and that case becomes
                // the RejectedExecutionException that Executor uses for refused tasks.
                if (this.handler.post(command)) {
                    return;
                }
                throw new RejectedExecutionException(this.handler + " is shutting down");
        }
    }
}
