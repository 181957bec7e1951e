// Stands in for androidx.collection.MutableScatterSet's (initialCapacity) constructor under R8's name cc2; the one
// caller (DefaultsHolder) asks for capacity 0, the empty set that TrackedKeySet starts as.
package unnamed;

public final class cc2 extends TrackedKeySet {
	public cc2(int initialCapacity) {
	}
}
