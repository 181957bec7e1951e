package unnamed;

/**
 * One exam problem to show: its kind (question), the serial that seeds its numbers, its number (the almanac year of a
 * problem code), whether it is a redo of a saved mistake, and the code's variant (primary: five digits, else "…A").
 * The problem generator reads the same values as date, offset, zone and config.
 */
public final class MoonQuery {
    public final GpsStatusSection question;
    public final int serial;
    public final int number;
    public final boolean redo;
    public final boolean primary;
    public final GpsStatusSection date;
    public final int offset;
    public final int zone;
    public final boolean config;

    public MoonQuery(GpsStatusSection question, int serial, int number, boolean redo, boolean primary) {
        this.question = question;
        this.serial = serial;
        this.number = number;
        this.redo = redo;
        this.primary = primary;
        this.date = question;
        this.offset = serial;
        this.zone = number;
        this.config = primary;
    }
}
