// Stands in for androidx.compose.ui.unit.IntOffset's equals on packed values under R8's name OffsetMath.
package unnamed;

public final class OffsetMath {
	private OffsetMath() {
	}

	public static boolean same(long first, long second) {
		return first == second;
	}
}
