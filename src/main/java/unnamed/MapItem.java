package unnamed;

/** A named source of a level in dB (FormatterTable kinds 25 and 26 label it). */
public final class MapItem {
    public final String name;

    public MapItem(String name) {
        this.name = name;
    }
}
