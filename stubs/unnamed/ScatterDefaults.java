// Stands in for androidx.collection.ScatterMapKt.EmptyGroup under the name ScatterDefaults (see MapStorage).
package unnamed;

public final class ScatterDefaults {
	public static final long[] EMPTY_GROUP = MapStorage.EMPTY;

	private ScatterDefaults() {
	}
}
