package unnamed;

/** A body's true bearing and altitude as shown under a fix (texts ready to display). */
public final class BodyReading {
    public final String bearingText;
    public final String altitudeText;

    public BodyReading(String bearingText, String altitudeText) {
        this.bearingText = bearingText;
        this.altitudeText = altitudeText;
    }
}
