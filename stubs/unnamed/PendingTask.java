// Stands in for the Runnable a HandlerHolder posts to resume a delayed continuation (EventSink kind 27).
package unnamed;

public interface PendingTask extends Runnable {
}
