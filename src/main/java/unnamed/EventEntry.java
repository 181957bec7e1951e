package unnamed;

/** The type of the entry whose swatch row DispatchingLambda's last kind restarts (ColorUtils2.ColorSwatchRow); nothing in the tree builds one. */
public final class EventEntry {
    private EventEntry() {
    }
}
