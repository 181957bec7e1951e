// Stands in for an entry of a keyed list (a lazy-layout interval or a saved entry): the key it is found by.
package unnamed;

public class KeyEntry {
	public final Object key;

	public KeyEntry(Object key) {
		this.key = key;
	}
}
