// Stands in for kotlin.collections.MapsKt.mapCapacity under the holder name Lookup.
package unnamed;

public abstract class Lookup {
	public static int mapCapacity(int expectedSize) {
		return kotlin.collections.MapsKt.mapCapacity(expectedSize);
	}
}
