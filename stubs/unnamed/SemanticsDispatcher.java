// Stands in for compose ui's semantics change dispatcher (LambdaBody kind 1): a changed node is handed on, and each change
// queues an update signal.
package unnamed;

import java.util.ArrayDeque;

public abstract class SemanticsDispatcher {
	public final Updates updates = new Updates();

	public abstract void onNodeChanged(int index, SemanticsOwner node);

	/** The update signals sent and not yet taken. */
	public static final class Updates {
		private final ArrayDeque<Object> queue = new ArrayDeque<>();

		public void send(Object signal) {
			queue.add(signal);
		}

		public Object poll() {
			return queue.poll();
		}
	}
}
