// Stands in for the compose runtime's SingleSubscriptionSnapshotFlowManager as its read observer sees it: the one
// subscription it serves and the objects read while that subscription's block runs (one object held alone, a set
// from the second on).
package unnamed;

public class SnapshotFlowManager {
	public Subscription subscription;
	public WatchSet workingWatchSet;
	public Object workingSoleWatchedObject;
}
