// Stands in for androidx.compose.ui.text.AnnotatedString.Builder (R8 name jg); SpanBuilder does the work: c append,
// f pushStyle, e pop(index), d pop(), g toAnnotatedString.
package unnamed;

public final class jg extends SpanBuilder {
	public jg() {
	}

	public void c(String text) {
		append(text);
	}

	public int f(Object style) {
		return pushStyle(style);
	}

	public void e(int index) {
		pop(index);
	}

	public void d() {
		pop();
	}

	public lg g() {
		AnnotatedText built = build();
		return new lg(built.spans, built.text);
	}
}
