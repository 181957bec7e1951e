// Stands in for androidx.compose.runtime.snapshots.SnapshotStateObserver as its read observer uses it: the lock over
// the observed scopes and the scope map being recorded into.
package unnamed;

public final class ObserverRegistry {
	public final Object lock = new Object();
	public ObserverScope currentScope;
}
