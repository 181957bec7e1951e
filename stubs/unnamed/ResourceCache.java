// Stands in for androidx.core.content.res.ResourcesCompat's colour-state-list cache under the holder name ResourceCache:
// per (Resources, Theme) key a SparseArray of cached lists, its lock, and one TypedValue per thread.
package unnamed;

import java.util.WeakHashMap;

public final class ResourceCache {
	public static final Object lock = new Object();
	public static final WeakHashMap cache = new WeakHashMap(0);
	public static final ThreadLocal typedValue = new ThreadLocal();

	private ResourceCache() {
	}
}
