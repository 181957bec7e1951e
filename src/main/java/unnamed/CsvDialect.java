package unnamed;

/** The field separator of a CSV export (a comma, or a semicolon where the comma is the decimal mark). */
public final class CsvDialect {
	public final char separator;

	public CsvDialect(char separator) {
		this.separator = separator;
	}
}
