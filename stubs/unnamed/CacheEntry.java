// Stands in for a node's cached entry that is disposed when its element leaves, under the name CacheEntry.
package unnamed;

public interface CacheEntry {
	void dispose();
}
