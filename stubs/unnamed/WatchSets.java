// Stands in for androidx.collection.ScatterSetKt's shared empty set (emptyScatterSet()).
package unnamed;

public final class WatchSets {
	public static final WatchSet EMPTY = new WatchSet();

	private WatchSets() {
	}
}
