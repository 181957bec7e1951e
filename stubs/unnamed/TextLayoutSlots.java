// Stands in for the store inside Compose's TextLayoutCache (TextMeasurer's cache): an LRU map of layouts when it may hold more
// than one, else a single key and value.
package unnamed;

public final class TextLayoutSlots {
	public final Object lru;
	public Object singleKey;
	public Object singleValue;

	public TextLayoutSlots(int maxSize) {
		this.lru = maxSize > 1 ? new LruMap(maxSize) : null;
	}
}
