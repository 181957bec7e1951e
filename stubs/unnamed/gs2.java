// Stands in for kotlinx.collections.immutable's PersistentOrderedMap (R8 name gs2): f the first key, g the last key,
// h the hash map from key to its ky1 links (v43.o marks no neighbour).
package unnamed;

public final class gs2 {
	public static final gs2 EMPTY = new gs2(v43.o, v43.o, xr2.h);

	public final Object f;
	public final Object g;
	public final xr2 h;

	public gs2(Object first, Object last, xr2 map) {
		this.f = first;
		this.g = last;
		this.h = map;
	}
}
