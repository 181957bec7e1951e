// Stands in for a group of entries whose last entry's pair a callback receives (ActionTask kind 2).
package unnamed;

import java.util.List;

public class FlowGroup {
	public final List entries;

	public FlowGroup(List entries) {
		this.entries = entries;
	}
}
