// Stands in for kotlin's EmptySet under the name Units: the empty selection.
package unnamed;

public final class Units extends java.util.AbstractSet {
	public static final Units INSTANCE = new Units();

	private Units() {
	}

	@Override
	public java.util.Iterator iterator() {
		return java.util.Collections.emptyIterator();
	}

	@Override
	public int size() {
		return 0;
	}
}
