// Stands in for Compose foundation's text break helpers (findFollowingBreak, getEmojiCompatIfLoaded).
package unnamed;

import java.text.BreakIterator;

public final class TextOffsets {
	private TextOffsets() {
	}

	/** The app does not bundle emoji2, so no EmojiCompat is ever loaded. */
	public static EmojiSupport emojiSupport() {
		return null;
	}

	/** The offset after the character at offset, or -1 at the end of the text. */
	public static int nextCharOffset(String text, int offset) {
		BreakIterator characters = BreakIterator.getCharacterInstance();
		characters.setText(text);
		return characters.following(offset);
	}
}
