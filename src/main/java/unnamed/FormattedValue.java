package unnamed;

/**
 * What is typed into one answer field: up to three text parts (degrees/minutes, hours/minutes/
 * seconds, a number) and two direction flags (flag: positive, e.g. N or E; flag2: east, for an
 * amplitude). Saved as kotlinx JSON by ExamEntrySerializer.
 */
public final class FormattedValue {
	public final String first;
	public final String second;
	public final String third;
	public final Boolean flag;
	public final Boolean flag2;

	/** Bits 0..2 of mask leave a text part empty, as the Kotlin default arguments. */
	public FormattedValue(String first, String second, String third, Boolean flag, Boolean flag2, int mask) {
		this.first = (mask & 1) != 0 ? "" : first;
		this.second = (mask & 2) != 0 ? "" : second;
		this.third = (mask & 4) != 0 ? "" : third;
		this.flag = (mask & 8) != 0 ? null : flag;
		this.flag2 = (mask & 16) != 0 ? null : flag2;
	}

	/** The deserializing constructor: seen has one bit for each element that was read. */
	public FormattedValue(int seen, String first, String second, String third, Boolean flag, Boolean flag2) {
		this.first = (seen & 1) == 0 ? "" : first;
		this.second = (seen & 2) == 0 ? "" : second;
		this.third = (seen & 4) == 0 ? "" : third;
		this.flag = (seen & 8) == 0 ? null : flag;
		this.flag2 = (seen & 16) == 0 ? null : flag2;
	}
}
