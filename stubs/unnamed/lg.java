// Stands in for androidx.compose.ui.text.AnnotatedString (R8 name lg): its text (g, also read as text) and its span
// styles; AnnotatedText is the same class under its descriptive name.
package unnamed;

import java.util.List;

public class lg extends AnnotatedText implements CharSequence {
	public final String g;
	public final String text;
	public final List spanStyles;

	public lg(String text) {
		this(null, text);
	}

	public lg(List spanStyles, String text) {
		super(text, spanStyles != null ? spanStyles : java.util.Collections.emptyList(), java.util.Collections.emptyList());
		this.g = text;
		this.text = text;
		this.spanStyles = spanStyles;
	}

	@Override
	public int length() {
		return g.length();
	}

	@Override
	public char charAt(int index) {
		return g.charAt(index);
	}

	@Override
	public CharSequence subSequence(int start, int end) {
		return g.subSequence(start, end);
	}

	@Override
	public String toString() {
		return g;
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof lg && ((lg) o).g.equals(g) && java.util.Objects.equals(((lg) o).spanStyles, spanStyles);
	}

	@Override
	public int hashCode() {
		return g.hashCode();
	}
}
