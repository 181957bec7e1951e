/*
 * Holds the main calculator's inputs exactly as entered. Position, day, year and UT time stay as
 * unparsed Strings; only the month is an int, an index. All fields are final and set once by the
 * constructor, and there are no hemisphere fields.
 */
package unnamed;

/** The main calculator's inputs as typed: position, date (month as an index) and UT time. */
public final class CoordinateForm {
    public final String latDeg;
    public final String latMin;
    public final String longDeg;
    public final String longMin;
    public final String day;
    public final int month;
    public final String year;
    public final String hours;
    public final String minutes;
    public final String seconds;

    public CoordinateForm(String latDeg, String latMin, String longDeg, String longMin, String day, int month, String year,
            String hours, String minutes, String seconds) {
        this.latDeg = latDeg;
        this.latMin = latMin;
        this.longDeg = longDeg;
        this.longMin = longMin;
        this.day = day;
        this.month = month;
        this.year = year;
        this.hours = hours;
        this.minutes = minutes;
        this.seconds = seconds;
    }
}
