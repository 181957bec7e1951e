package unnamed;

/**
 * The date entry of a form: year and day as text fields, the month as an index from 0.
 */
public final class DateFields {

	public final MutableState year;

	public final MutableState month;

	public final MutableState day;

	public DateFields(MutableState year, MutableState month, MutableState day) {
		this.year = year;
		this.month = month;
		this.day = day;
	}
}
