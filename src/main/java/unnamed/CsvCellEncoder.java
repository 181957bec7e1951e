package unnamed;

import java.util.Locale;

/** A CSV field for CsvFormatter.toCsv: a heading (kind 0) or a table cell (kind 1: text, or a number with its decimals, blank when missing). */
public final class CsvCellEncoder implements ValueMapper {
	private final CsvDialect dialect;
	private final byte kind;

	public CsvCellEncoder(CsvDialect dialect, byte kind) {
		this.dialect = dialect;
		this.kind = kind;
	}

	@Override
	public Object invoke(Object field) {
		if (kind == 0) {
			return CsvFormatter.escapeCsvField((String) field, dialect);
		}
		if (field instanceof TextValue) {
			return CsvFormatter.escapeCsvField(((TextValue) field).text, dialect);
		}
		DecimalNumber number = (DecimalNumber) field;
		return number.value == null ? "" : String.format(Locale.US, "%." + number.decimals + "f", number.value);
	}
}
