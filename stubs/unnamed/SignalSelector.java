// Stands in for kotlin.comparisons.ReverseOrderComparator (naturalOrder reversed) under the tree's name SignalSelector.
package unnamed;

import java.util.Collections;
import java.util.Comparator;

public final class SignalSelector {
	public static final Comparator DESCENDING = Collections.reverseOrder();

	private SignalSelector() {
	}
}
