// Stands in for androidx.collection.ScatterMapKt.EmptyGroup under R8's holder name MapStorage: the metadata of an
// empty scatter map (one group of sentinels).
package unnamed;

public final class MapStorage {
	public static final long[] EMPTY = {0x80808080808080FFL, -1L};

	private MapStorage() {
	}
}
