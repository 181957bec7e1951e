// Stands in for an R8 holder of cached icons under the name gq1: e the icon of a star fix position
// (Outlined.StarOutline), built by its first user.
package unnamed;

public final class gq1 {
	public static qh1 e;

	private gq1() {
	}

	/** TextRange(start, end), packed. */
	public static long c(int start, int end) {
		return r04.pack(start, end);
	}
}
