// Stands in for androidx.compose.ui.text.input.TextFieldValue (R8 name oz3): a = text, b = selection (packed TextRange,
// kept inside the text), c = composition (may be null). FieldValue is its descriptive name.
package unnamed;

public class oz3 {
	public final lg a;
	public final long b;
	public final r04 c;

	public oz3(lg text, long selection, r04 composition) {
		this.a = text;
		int length = text.g.length();
		this.b = r04.pack(Math.max(0, Math.min(length, r04.f(selection))), Math.max(0, Math.min(length, r04.e(selection))));
		this.c = composition;
	}

	/** TextFieldValue(text, selection, composition) with Kotlin's default mask (bit 0: "", bit 1: Zero, bit 2: null). */
	public oz3(int mask, long selection, String text) {
		this(new lg((mask & 1) != 0 ? "" : text), (mask & 2) != 0 ? r04.b : selection, null);
	}

	/** A value of the same class with new text and selection (what a text field reports after an edit). */
	oz3 edited(String text, long selection) {
		return new oz3(new lg(text), selection, null);
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof oz3 && ((oz3) o).a.equals(a) && ((oz3) o).b == b && java.util.Objects.equals(((oz3) o).c, c);
	}

	@Override
	public int hashCode() {
		return (a.hashCode() * 31 + Long.hashCode(b)) * 31 + (c == null ? 0 : c.hashCode());
	}

	@Override
	public String toString() {
		return "TextFieldValue(text='" + a.g + "', selection=" + new r04(b) + ", composition=" + c + ")";
	}
}
