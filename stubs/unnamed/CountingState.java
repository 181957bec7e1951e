// Stands in for the snapshot state observer's scope map (SnapshotStateObserver.ObservedScopeMap) under the name
// CountingState: count is the number of derived-state calculations in progress (deriveStateScopeCount).
package unnamed;

public class CountingState {
	public int count;
}
