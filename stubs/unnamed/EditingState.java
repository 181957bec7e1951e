// Stands in for Compose foundation's TextFieldPreparedSelection as the deletion commands read it: the field's value, its
// packed selection (start << 32 | end; the cursor is the end), and the word and line boundaries around the cursor.
// Without a text layout at hand, lines are the text's own lines (split at '\n').
package unnamed;

import java.text.BreakIterator;

public final class EditingState {
	public final FieldValue value;
	public final long selection;

	public EditingState(FieldValue value) {
		this.value = value;
		this.selection = value.selection;
	}

	private int cursor() {
		return (int) (selection & 0xffffffffL);
	}

	/** The start of the word before the cursor, or null at the start of the text. */
	public Integer previousWordOffset() {
		BreakIterator words = BreakIterator.getWordInstance();
		words.setText(value.text);
		int offset = words.preceding(cursor());
		return offset == BreakIterator.DONE ? null : offset;
	}

	/** The end of the word after the cursor, or null at the end of the text. */
	public Integer nextWordOffset() {
		BreakIterator words = BreakIterator.getWordInstance();
		words.setText(value.text);
		int offset = words.following(cursor());
		return offset == BreakIterator.DONE ? null : offset;
	}

	public Integer lineStartOffset() {
		return value.text.lastIndexOf('\n', cursor() - 1) + 1;
	}

	public Integer lineEndOffset() {
		int end = value.text.indexOf('\n', cursor());
		return end < 0 ? value.text.length() : end;
	}
}
