package unnamed;

/** A passage panel's settings: its time format and whether the extended label is shown (MeasureScreenContent kind 2). */
public final class PanelSettings {
    public final String format;
    public final boolean extended;

    public PanelSettings(String format, boolean extended) {
        this.format = format;
        this.extended = extended;
    }
}
