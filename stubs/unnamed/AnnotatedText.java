package unnamed;

import java.util.Collections;
import java.util.List;

/**
 * Stands in for androidx.compose.ui.text.AnnotatedString (descriptive name): the text (also g) with its style spans
 * and annotations; it is a CharSequence of its text, so text Views show it as is.
 */
public class AnnotatedText implements CharSequence {
	public final String text;
	public final String g;
	/** The text under a third spelling (AnnotatedString.text read as value). */
	public final String value;
	public final List spans;
	public final List annotations;

	/** AnnotatedString's Saver: saved as [text, spans, annotations], restored to an equal AnnotatedText. */
	public static final FieldConverter converter = new FieldConverter(
			(kotlin.jvm.functions.Function2) (scope, value) -> {
				AnnotatedText saved = (AnnotatedText) value;
				return java.util.Arrays.asList(saved.text, saved.spans, saved.annotations);
			},
			(kotlin.jvm.functions.Function1) value -> {
				List saved = (List) value;
				return new AnnotatedText((String) saved.get(0), (List) saved.get(1), (List) saved.get(2));
			}, (byte) 21);

	public AnnotatedText(String text) {
		this(text, Collections.emptyList(), Collections.emptyList());
	}

	public AnnotatedText(String text, List spans, List annotations) {
		this.text = text;
		this.g = text;
		this.value = text;
		this.spans = spans;
		this.annotations = annotations;
	}

	@Override
	public int length() {
		return text.length();
	}

	@Override
	public char charAt(int index) {
		return text.charAt(index);
	}

	@Override
	public CharSequence subSequence(int start, int end) {
		return text.subSequence(start, end);
	}

	@Override
	public String toString() {
		return text;
	}

	@Override
	public boolean equals(Object other) {
		return other instanceof AnnotatedText && ((AnnotatedText) other).text.equals(text)
				&& ((AnnotatedText) other).spans.equals(spans) && ((AnnotatedText) other).annotations.equals(annotations);
	}

	@Override
	public int hashCode() {
		return (text.hashCode() * 31 + spans.hashCode()) * 31 + annotations.hashCode();
	}

	/** mapAnnotations: the same text and spans, each annotation range passed through transform. */
	public AnnotatedText bind(ValueMapper transform) {
		java.util.List mapped = new java.util.ArrayList(annotations.size());
		for (Object range : annotations) mapped.add(transform.invoke(range));
		return new AnnotatedText(text, spans, mapped);
	}
}
