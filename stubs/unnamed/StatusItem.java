// Stands in for a status-carrying item (the billing/work state read as "waiting") under R8's name StatusItem.
package unnamed;

public interface StatusItem {
	Object getStatus();
}
