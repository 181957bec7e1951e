// Stands in for androidx.compose.ui.unit.IntOffset's operators under R8's holder name dl1 (packed x << 32 | y).
package unnamed;

public abstract class dl1 {
	/** IntOffset.equals. */
	public static boolean a(long first, long second) {
		return first == second;
	}

	/** IntOffset.plus. */
	public static long c(long first, long second) {
		int x = (int) (first >> 32) + (int) (second >> 32);
		int y = (int) first + (int) second;
		return (long) x << 32 | (y & 0xFFFFFFFFL);
	}
}
