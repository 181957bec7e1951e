// Stands in for a store of items guarded by lock whose current list is the flow state (SwitchTask kind 19 drops the
// items from a given one on).
package unnamed;

public class ItemStore {
	public final Object lock = new Object();
	public final FlowState state;

	public ItemStore(FlowState state) {
		this.state = state;
	}
}
