// Stands in for kotlin.ranges.ClosedRange under the tree's name OrderBase: start, end (endInclusive, also spelled
// getEnd by the tree; each range class implements one spelling, the other calls it) and isEmpty.
package unnamed;

public interface OrderBase {
	Comparable getStart();

	default Comparable getEndInclusive() {
		return getEnd();
	}

	default Comparable getEnd() {
		return getEndInclusive();
	}

	boolean isEmpty();
}
