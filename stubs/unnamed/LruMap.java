// Stands in for androidx.collection.LruCache as the text layout cache keeps its layouts.
package unnamed;

public final class LruMap extends android.util.LruCache<Object, Object> {
	public LruMap(int maxSize) {
		super(maxSize);
	}
}
