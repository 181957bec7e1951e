// Stands in for kotlin.collections.MapsKt.mapCapacity under the holder name MapSizing.
package unnamed;

public final class MapSizing {
	private MapSizing() {
	}

	public static int capacity(int expectedSize) {
		return kotlin.collections.MapsKt.mapCapacity(expectedSize);
	}
}
