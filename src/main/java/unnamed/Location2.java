package unnamed;

/**
 * The UTC time of a sight in an exam problem (ms since 1970), under the three spellings its readers use: date (a long),
 * timestamp and value (boxed).
 */
public final class Location2 {
    public final long date;
    public final Long timestamp;
    public final Long value;

    public Location2(long utcMillis) {
        this.date = utcMillis;
        this.timestamp = utcMillis;
        this.value = utcMillis;
    }
}
