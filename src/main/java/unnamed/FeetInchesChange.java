package unnamed;

/**
 * The edit callbacks of UkcScreensKt.HeightField's feet (kind 0) and inches (kind 1) boxes: the typed text is kept in
 * its own state, and the caller gets the height in metres from it and the other box's shown text (to the micrometre, so
 * the boxes keep what was typed and the metre field shows 0.6096 for 2 ft, not 0.6095999999999999), or "" while the
 * feet do not read as a number.
 */
public final class FeetInchesChange implements Action, ValueMapper {
    public final String otherText;
    public final Action onChange;
    public final MutableState editedState;
    public final MutableState otherState;
    public final byte kind;

    public FeetInchesChange(String otherText, Action onChange, MutableState editedState, MutableState otherState, byte kind) {
        this.otherText = otherText;
        this.onChange = onChange;
        this.editedState = editedState;
        this.otherState = otherState;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        String text = (String) value;
        this.editedState.setValue(text);
        // The other box shows otherText, which may come from the metres rather than its own state.
        this.otherState.setValue(this.otherText);
        Double metres = this.kind == 0 ? UkcScreensKt.feetInchesToMetres(text, this.otherText)
                : UkcScreensKt.feetInchesToMetres(this.otherText, text);
        ((ValueMapper) this.onChange).invoke(metres != null ? String.valueOf(Math.round(metres * 1e6) / 1e6) : "");
        return Unit2.INSTANCE;
    }
}
