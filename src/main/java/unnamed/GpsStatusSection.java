package unnamed;

/**
 * One kind of exam problem: the code that starts its problem codes (SEC in SEC-YYYY-XXXXX), the topic it belongs to,
 * and whether a wrong answer asks the same question again.
 */
public final class GpsStatusSection {
    public final String code;
    public final Object topic;
    public final boolean repeat;

    public GpsStatusSection(String code, Object topic, boolean repeat) {
        this.code = code;
        this.topic = topic;
        this.repeat = repeat;
    }
}
