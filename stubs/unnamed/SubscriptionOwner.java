// Stands in for the owner whose handle carries the callback registry that EventSink kind 5 attaches an observer to.
package unnamed;

public interface SubscriptionOwner {
	Handle handle();

	final class Handle {
		public final Object callback;

		public Handle(Object callback) {
			this.callback = callback;
		}
	}
}
