/*
 * Executes runnables either by posting them to a handler bound to the main looper or by forwarding
 * them to a supplied executor service. mode records which target is held: 1 from the no-argument
 * constructor, 0 from the service constructor.
 */
package unnamed;

import android.os.Looper;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;

public final class MainThreadExecutor implements Executor {
    public final byte mode;

    public final Object target;

    public MainThreadExecutor() {
        this.mode = 1;
        MainHandler handler = new MainHandler(Looper.getMainLooper());
        Looper.getMainLooper();
        this.target = handler;
    }

    public MainThreadExecutor(ExecutorService executorService) {
        this.mode = 0;
        this.target = executorService;
    }

    @Override
    public final void execute(Runnable runnable) {
        byte mode = this.mode;
        Object obj = this.target;
        // Any mode other than 0 takes the handler path, so target must then be a MainHandler.
        switch (mode) {
            case 0:
                ((Executor) obj).execute(new TaggedRunnable(runnable, (byte) 7));
                break;
            default:
                ((MainHandler) obj).post(runnable);
                break;
        }
    }
}
