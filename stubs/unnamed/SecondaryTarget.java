// Stands in for the second lazy state whose scrollToItem block the merged lambda ResetLambda runs (kind 1): it snaps to
// the item at an index.
package unnamed;

public interface SecondaryTarget extends ResetTarget {
	void cancelSlot(int index);
}
