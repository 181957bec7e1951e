package unnamed;

/** The temperature box's edit (kind 21): the typed text goes into the state (as TextChangeAction). */
public final class TemperatureChange extends TextChangeAction {
    public TemperatureChange(MutableState text, byte kind) {
        super(text, kind);
    }
}
