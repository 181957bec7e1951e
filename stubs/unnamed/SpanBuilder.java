// Stands in for androidx.compose.ui.text.AnnotatedString.Builder under the name SpanBuilder: appended text with
// styles pushed over ranges of it; build/toAnnotated give the AnnotatedText.
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class SpanBuilder {
	private final StringBuilder text = new StringBuilder();
	private final List<StyledSpan> spans = new ArrayList<>();
	private final ArrayList<Object[]> open = new ArrayList<>();

	public SpanBuilder() {
	}

	public void append(String value) {
		text.append(value);
	}

	public void append(char value) {
		text.append(value);
	}

	/** Starts style at the current end of the text; returns its index for pop(index). */
	public int pushStyle(Object style) {
		open.add(new Object[]{style, text.length()});
		return open.size() - 1;
	}

	/** Ends the most recently pushed style at the current end of the text. */
	public void pop() {
		if (open.isEmpty()) {
			throw new IllegalStateException("Nothing to pop.");
		}
		Object[] item = open.remove(open.size() - 1);
		spans.add(new StyledSpan((Integer) item[1], text.length(), item[0]));
	}

	/** Ends every style pushed at or after index. */
	public void pop(int index) {
		while (open.size() > index) {
			pop();
		}
	}

	/** The text so far; styles still open end at its end. */
	public AnnotatedText build() {
		ArrayList<StyledSpan> all = new ArrayList<>(spans);
		for (Object[] item : open) {
			all.add(new StyledSpan((Integer) item[1], text.length(), item[0]));
		}
		return new AnnotatedText(text.toString(), all, Collections.emptyList());
	}

	public AnnotatedText toAnnotated() {
		return build();
	}
}
