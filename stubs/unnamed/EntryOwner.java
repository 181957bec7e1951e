// Stands in for the owner registry a node's keyed entries are also registered with, under the name EntryOwner.
package unnamed;

public interface EntryOwner {
	void remove(EntryKey key);
}
