package unnamed;

/**
 * One exam problem to show: its topic (question), the serial that seeds its numbers, its number (the almanac year of a
 * problem code), whether it is a redo of a saved mistake, and the code's variant (primary: five digits, else "…A").
 * The problem generator reads the same values as date, offset, zone and config, as generate(topic, year, serial).
 */
public final class MoonQuery {
    public final Topic question;
    public final int serial;
    public final int number;
    public final boolean redo;
    public final boolean primary;
    public final Topic date;
    public final int offset;
    public final int zone;
    public final boolean config;

    public MoonQuery(Topic question, int serial, int number, boolean redo, boolean primary) {
        this.question = question;
        this.serial = serial;
        this.number = number;
        this.redo = redo;
        this.primary = primary;
        this.date = question;
        this.offset = number;
        this.zone = serial;
        this.config = primary;
    }
}
