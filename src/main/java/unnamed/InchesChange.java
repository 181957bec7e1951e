package unnamed;

/**
 * The unit converter's inches box of the feet-and-inches row (ScaleLambda kind 1): keeps the typed text and makes the
 * row the typed one; typed while another row was the typed one, the feet box keeps the feet it showed.
 */
public final class InchesChange implements ValueMapper, ValueResultMapper {
    /** The typed-row state's value while the feet-and-inches row is the typed one (the unit rows hold their index). */
    public static final String FEET_AND_INCHES = "ft in";

    public final boolean editing;
    public final Long feet;
    public final MutableState feetText;
    public final MutableState typedRow;
    public final MutableState inchesText;
    public final byte kind;

    public InchesChange(boolean editing, Long feet, MutableState feetText, MutableState typedRow, MutableState inchesText, byte kind) {
        this.editing = editing;
        this.feet = feet;
        this.feetText = feetText;
        this.typedRow = typedRow;
        this.inchesText = inchesText;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object text) {
        if (!this.editing) {
            this.feetText.setValue(this.feet != null ? String.valueOf(this.feet.longValue()) : "");
        }
        this.inchesText.setValue(text);
        this.typedRow.setValue(FEET_AND_INCHES);
        return Unit2.INSTANCE;
    }
}
