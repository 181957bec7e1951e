// Stands in for androidx.compose.ui.text.AnnotatedString.Range: an item (span style, paragraph style, link...) over [start, end).
package unnamed;

public final class StyledSpan {
	public final int start;
	public final int end;
	public final Object value;

	public StyledSpan(int start, int end, Object value) {
		this.start = start;
		this.end = end;
		this.value = value;
	}
}
