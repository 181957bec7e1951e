package unnamed;

/** The antenna height field's setter (RadarInfoContent, kind 13) under its own name: UpdateAction stores the typed text. */
public final class TextStateSetter extends UpdateAction {
    public TextStateSetter(hc2 state, byte kind) {
        super((MutableState) state, kind);
    }
}
