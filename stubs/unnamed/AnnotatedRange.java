// Stands in for androidx.compose.ui.text.AnnotatedString.Range: an annotation item over [start, end) with a tag.
package unnamed;

import java.util.Objects;

public class AnnotatedRange {
	public final Object item;
	public final int start;
	public final int end;
	public final String tag;

	public AnnotatedRange(Object item, int start, int end, String tag) {
		this.item = item;
		this.start = start;
		this.end = end;
		this.tag = tag;
	}

	/** The data-class copy with Kotlin's default mask: bit 2 keeps start, bit 4 end, bit 8 tag; item is always given. */
	public static AnnotatedRange copy(AnnotatedRange range, Object item, int start, int mask) {
		return new AnnotatedRange(item, (mask & 2) != 0 ? range.start : start, range.end, range.tag);
	}

	@Override
	public boolean equals(Object other) {
		if (this == other) {
			return true;
		}
		if (!(other instanceof AnnotatedRange)) {
			return false;
		}
		AnnotatedRange that = (AnnotatedRange) other;
		return Objects.equals(item, that.item) && start == that.start && end == that.end && Objects.equals(tag, that.tag);
	}

	@Override
	public int hashCode() {
		return ((Objects.hashCode(item) * 31 + start) * 31 + end) * 31 + Objects.hashCode(tag);
	}

	@Override
	public String toString() {
		return "Range(item=" + item + ", start=" + start + ", end=" + end + ", tag=" + tag + ")";
	}
}
