/*
 * A table text cell that is compared, hashed and printed by its text alone.
 */
package unnamed;

/** A text cell of an exported table. */
public class TextValue extends Value {
	public final String text;

	public TextValue(String text) {
		this.text = text;
	}

	@Override
	public boolean equals(Object o) {
		// instanceof also accepts subclasses, so a TextCell equals a TextValue with the same text.
		return o instanceof TextValue && text.equals(((TextValue) o).text);
	}

	@Override
	public int hashCode() {
		return text.hashCode();
	}

	@Override
	public String toString() {
		return "Text(text=" + text + ")";
	}
}
