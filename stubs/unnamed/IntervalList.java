// Stands in for foundation's IntervalList of a lazy layout: entryAt(index) is the interval that holds the item.
package unnamed;

public interface IntervalList {
	ItemEntry entryAt(int index);
}
