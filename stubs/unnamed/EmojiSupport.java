// Stands in for androidx.emoji2.text.EmojiCompat as the text field's deletion asks it: the start of an emoji ending at offset,
// or a negative number.
package unnamed;

public interface EmojiSupport {
	int emojiStart(CharSequence text, int offset);
}
