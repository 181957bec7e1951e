// Stands in for the Compose runtime's derived-state observer as ActionTask kind 15 reads it: the value it last saw, its
// recorded entries, and the scope it invalidates.
package unnamed;

import java.util.Collection;

public class ValueObserver {
	public Object current;
	public final Collection entries;
	public InvalidationScope scope;

	public ValueObserver(Collection entries) {
		this.entries = entries;
	}
}
