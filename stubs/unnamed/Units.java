// Stands in for kotlin's EmptySet under the name Units: the empty selection.
package unnamed;

public final class Units extends java.util.AbstractSet {
	public static final Units INSTANCE = new Units();
	/** R8's holder statics under this name: the empty list, TextUnit sp, and the map's zoom-out icon. */
	public static final java.util.List EMPTY_LIST = java.util.Collections.emptyList();

	public static long sp(int value) {
		return TextUnits.sp(value);
	}

	public static IconImage zoomOutIcon() {
		return UiKit.zoomOutIcon();
	}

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
