// Stands in for the lazy layout states a scrollToItem block snaps (LazyListState, and one other lazy state), under the
// name ResetTarget.
package unnamed;

public interface ResetTarget {
}
