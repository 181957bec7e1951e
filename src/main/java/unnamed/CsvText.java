package unnamed;

/** The compass book export's name for a text cell. */
public final class CsvText extends TextValue {
	public CsvText(String text) {
		super(text);
	}
}
