// Stands in for androidx.compose.ui.text.style.TextIndent: the first line's and the other lines' indent (packed
// TextUnits).
package unnamed;

public class IndentSpec {
	public final long firstLine;
	public final long restLine;

	public IndentSpec(long firstLine, long restLine) {
		this.firstLine = firstLine;
		this.restLine = restLine;
	}

	@Override
	public boolean equals(Object other) {
		return other instanceof IndentSpec && ((IndentSpec) other).firstLine == firstLine && ((IndentSpec) other).restLine == restLine;
	}

	@Override
	public int hashCode() {
		return Long.hashCode(firstLine) * 31 + Long.hashCode(restLine);
	}
}
