// Stands in for navigation-compose's DialogNavigator under the name TimeFixController, as the dialog host's effects read
// it: store() is its NavigatorState, whose pending.items is the dialog back stack (a list of Item entries) and whose
// transitionsInProgress is the set of entries still changing; addItem(entry) is markTransitionComplete (the callers'
// spelling): the entry's transition is over and it leaves that set.
package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

public final class TimeFixController {
	private final Store store = new Store();

	public Store store() {
		return store;
	}

	public static final class Store {
		public final Pending pending = new Pending();
		public final StateValue transitionsInProgress = new StateValue(new LinkedHashSet());

		/** markTransitionComplete(entry) */
		public void addItem(Object entry) {
			Set current = (Set) transitionsInProgress.getValue();
			if (current.contains(entry)) {
				LinkedHashSet next = new LinkedHashSet(current);
				next.remove(entry);
				transitionsInProgress.setValue(next);
			}
		}
	}

	/** The back stack as the state holds it: items is its current list. */
	public static final class Pending {
		public final StateValue items = new StateValue(new java.util.ArrayList());
	}
}
