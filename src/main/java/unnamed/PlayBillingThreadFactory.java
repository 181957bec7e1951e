/*
 * Creates threads through the default factory and names them PlayBillingLibrary-1, -2 and so on.
 */
package unnamed;

import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

public final class PlayBillingThreadFactory implements ThreadFactory {
    public final ThreadFactory defaultFactory = Executors.defaultThreadFactory();
    /**
     * Atomic, so threads created concurrently still get distinct numbers.
     */
    public final AtomicInteger threadCount = new AtomicInteger(1);

    /**
     * The connection argument is not stored.
     */
    public PlayBillingThreadFactory(BillingConnection billingConnection) {
    }

    @Override
    public final Thread newThread(Runnable runnable) {
        Thread newThread = this.defaultFactory.newThread(runnable);
        newThread.setName("PlayBillingLibrary-" + this.threadCount.getAndIncrement());
        return newThread;
    }
}
