// Stands in for a list entry wrapping one item of a selectable item list (SwitchTask kind 20).
package unnamed;

public final class ItemWrapper {
	public final Item item;

	public ItemWrapper(Item item) {
		this.item = item;
	}
}
