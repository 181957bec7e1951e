// Stands in for androidx.compose.ui.text.input.TextFieldValue built from an AnnotatedText, as its saver restores it; see FieldValue.
package unnamed;

public final class EditorValue extends FieldValue {
	public EditorValue(AnnotatedText text, long selection, r04 composition) {
		super(new lg(text.spans, text.text), selection, composition);
	}
}
