// Stands in for androidx.compose.runtime.Anchor under the name SlotAnchor: a group's place in a slot table.
package unnamed;

public final class SlotAnchor {
	public int location;

	public SlotAnchor(int location) {
		this.location = location;
	}
}
