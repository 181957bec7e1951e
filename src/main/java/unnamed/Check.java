package unnamed;

/** One GNSS integrity check's result as the integrity panel lists it: its name, level and what it found. */
public final class Check {
    public final String name;
    public final AlertSeverity level;
    public final String detail;

    public Check(String name, AlertSeverity level, String detail) {
        this.name = name;
        this.level = level;
        this.detail = detail;
    }
}
