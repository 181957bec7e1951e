// Stands in for a Modifier.Node that holds its element and a delegate node, under the name ModifierNodeHolder: whether it
// is attached, its element (the current value and the callback it was given) and the key of its cache entry.
package unnamed;

public class ModifierNodeHolder {
	/** The element a holder node was made from. */
	public interface Element {
		ValueMapper callback();

		Object current();
	}

	public final NodeDelegate node;
	public Element element;
	public EntryKey key;
	public boolean attached;

	public ModifierNodeHolder(NodeDelegate node, Element element, EntryKey key) {
		this.node = node;
		this.element = element;
		this.key = key;
	}

	public final boolean isAttached() {
		return this.attached;
	}
}
