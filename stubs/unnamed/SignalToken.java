// Stands in for the token a Canceller cancels (EventSink kind 21): a marker for one piece of scheduled work.
package unnamed;

public interface SignalToken {
}
