// Stands in for the listener told when a selectable item list's state changes (SwitchTask kind 20).
package unnamed;

public interface ItemStateListener {
	void onStateChanged(ItemStateBase state);
}
