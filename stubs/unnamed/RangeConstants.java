// Stands in for androidx.collection's emptyLongObjectMap holder: EMPTY is the empty map (not written to).
package unnamed;

public final class RangeConstants {
	public static final RangeMap EMPTY = new RangeMap();

	private RangeConstants() {
	}
}
