// Stands in for kotlinx.collections.immutable's ordered-set Links (R8 name ky1): a the previous key, b the next key.
package unnamed;

public final class ky1 {
	public final Object a;
	public final Object b;

	public ky1(Object previous, Object next) {
		this.a = previous;
		this.b = next;
	}
}
