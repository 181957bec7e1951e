package unnamed;

/** The compass book export's name for a number cell (value, decimals shown). */
public final class CsvNumber extends DecimalNumber {
	public CsvNumber(Double value, int decimals) {
		super(value, decimals);
	}
}
