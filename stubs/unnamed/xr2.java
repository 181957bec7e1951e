// Stands in for kotlinx.collections.immutable's PersistentHashMap (R8 name xr2): f its root node, g its size, h the empty
// map; c is put (a new map, this one unchanged).
package unnamed;

public final class xr2 {
	public static final xr2 h = new xr2(v54.EMPTY, 0);

	public final v54 f;
	public final int g;

	public xr2(v54 root, int size) {
		this.f = root;
		this.g = size;
	}

	public Object get(Object key) {
		return f.get(key != null ? key.hashCode() : 0, 0, key);
	}

	public xr2 c(Object key, Object value) {
		boolean present = f.containsKey(key != null ? key.hashCode() : 0, 0, key);
		v54 root = f.putEntry(key, value);
		return root == f ? this : new xr2(root, present ? g : g + 1);
	}
}
