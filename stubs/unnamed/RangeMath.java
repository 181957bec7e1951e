// Stands in for androidx.compose.ui.text.TextRangeKt.TextRange(start, end) under R8's name RangeMath: the packed range.
package unnamed;

public final class RangeMath {
	private RangeMath() {
	}

	public static long pack(int start, int end) {
		return r04.pack(start, end);
	}
}
