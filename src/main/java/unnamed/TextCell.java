package unnamed;

/** The fix log export's name for a text cell. */
public final class TextCell extends TextValue {
	public TextCell(String text) {
		super(text);
	}
}
