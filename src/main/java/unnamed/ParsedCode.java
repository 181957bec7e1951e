package unnamed;

/** A problem code (SEC-YYYY-XXXXX or …XXXXXA) as ValueBinder kind 1 reads it; primary: the five-digit form. */
public final class ParsedCode {
	public final Topic section;
	public final int year;
	public final int serial;
	public final boolean primary;

	public ParsedCode(Topic section, int year, int serial, boolean primary) {
		this.section = section;
		this.year = year;
		this.serial = serial;
		this.primary = primary;
	}
}
