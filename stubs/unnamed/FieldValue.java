// Stands in for androidx.compose.ui.text.input.TextFieldValue under its descriptive name (oz3 is the R8 one): the text
// is read as value / content / fieldValue / field / annotatedText / annotated, the selection and composition by name.
package unnamed;

public class FieldValue extends oz3 {
	public final lg value, content, fieldValue, field, annotatedText, annotated;
	public final String text;
	public final long selection;
	public final r04 composition;

	public FieldValue(lg text, long selection, r04 composition) {
		super(text, selection, composition);
		this.value = this.content = this.fieldValue = this.field = this.annotatedText = this.annotated = a;
		this.text = a.g;
		this.selection = b;
		this.composition = c;
	}

	public FieldValue(int mask, long selection, String text) {
		this(new lg((mask & 1) != 0 ? "" : text), (mask & 2) != 0 ? r04.b : selection, null);
	}

	@Override
	oz3 edited(String text, long selection) {
		return new FieldValue(new lg(text), selection, null);
	}

	/** copy(text = text): the new text with this value's selection (kept inside it). */
	public static FieldValue b(FieldValue value, String text) {
		return new FieldValue(new lg(text), r04.pack(Math.min(r04.f(value.b), text.length()), Math.min(r04.e(value.b), text.length())), null);
	}

	/** copy(text, selection, composition) with Kotlin's default mask (bit 0: this text, bit 1: this selection). */
	public static FieldValue copy(FieldValue value, lg text, long selection, int mask) {
		return new FieldValue((mask & 1) != 0 ? value.a : text, (mask & 2) != 0 ? value.b : selection,
				(mask & 4) != 0 ? value.c : null);
	}
}
