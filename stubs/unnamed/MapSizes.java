// Stands in for androidx.collection's ScatterMap constants: the metadata of a map with no slots (EmptyGroup).
package unnamed;

public final class MapSizes {
	public static final long[] EMPTY = {0x80808080808080FFL, -1L};
	public static final long[] EMPTY_HASHES = EMPTY;

	private MapSizes() {
	}
}
