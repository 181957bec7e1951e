// Stands in for Dispatcher2, a descriptive name of the R8 holder qe1 (androidx.compose.foundation.layout.Arrangement):
// every default Row/Column arrangement is Start/Top.
package unnamed;

public abstract class Dispatcher2 extends qe1 {
	public static final Packed rowArrangement = b, top = b, START = b, defaultArrangement = b, DEFAULT_ARRANGEMENT = b,
			start = b, rowDefault = b, horizontalArrangement = b, TOP = b, verticalArrangement = b, topArrangement = b,
			columnDefault = b, columnArrangement = b, arrangement = b, ROW_ARRANGEMENT = b, standardSize = b;

	/**
	 * Arrangement's placeLeftOrTop (reverse false: from 0 on) and placeRightOrBottom with reversed input (reverse
	 * true: the last size starts at totalSize minus their sum, the first ends at totalSize), as SpecialValueKind calls it.
	 */
	public static void placeItems(int totalSize, int[] sizes, int[] outPositions, boolean reverse) {
		int current = 0;
		if (reverse) {
			for (int size : sizes) {
				current += size;
			}
			current = totalSize - current;
			for (int i = sizes.length - 1; i >= 0; i--) {
				outPositions[i] = current;
				current += sizes[i];
			}
			return;
		}
		for (int i = 0; i < sizes.length; i++) {
			outPositions[i] = current;
			current += sizes[i];
		}
	}
}
