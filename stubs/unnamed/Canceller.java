// Stands in for the receiver of a coroutine completion handler (EventSink kinds 0 and 21): on completion, the token's work is cancelled.
package unnamed;

public interface Canceller {
	void cancel(Object token);
}
