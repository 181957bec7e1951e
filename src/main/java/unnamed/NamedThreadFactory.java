/*
 * Creates threads that all get the same fixed name and daemon flag, so threads from one factory
 * cannot be told apart by name. The threads are returned unstarted.
 */
package unnamed;

import java.util.concurrent.ThreadFactory;

public final class NamedThreadFactory implements ThreadFactory {
	public final String threadName;
	public final boolean daemon;

	public NamedThreadFactory(String threadName, boolean daemon) {
		this.threadName = threadName;
		this.daemon = daemon;
	}

	@Override
	public final Thread newThread(Runnable runnable) {
		Thread thread = new Thread(runnable, this.threadName);
		thread.setDaemon(this.daemon);
		return thread;
	}
}
