package unnamed;

/**
 * A typed value of GPS View's compass inputs: kind 0 the gyro bearing, kind 1 the chart's variation. Kind 3 is the
 * unit converter's feet box of the feet-and-inches row (its inches box is StateHandler2 kind 4).
 */
public final class TextChangeLambda implements ValueResultMapper {
    /** The typed-row state's value while the feet-and-inches row is the typed one, as StateHandler2 kind 4 sets it. */
    public static final String FEET_AND_INCHES = "ftin";

    public final CompassInputs inputs;
    public final byte kind;
    public final boolean editing;
    public final MutableState inchesText;
    public final MutableState typedRow;
    public final MutableState feetText;

    public TextChangeLambda(CompassInputs inputs, byte kind) {
        this.inputs = inputs;
        this.kind = kind;
        this.editing = false;
        this.inchesText = null;
        this.typedRow = null;
        this.feetText = null;
    }

    public TextChangeLambda(boolean editing, MutableState inchesText, MutableState typedRow, MutableState feetText, byte kind) {
        this.inputs = null;
        this.kind = kind;
        this.editing = editing;
        this.inchesText = inchesText;
        this.typedRow = typedRow;
        this.feetText = feetText;
    }

    @Override
    public Object invoke(Object text) {
        if (this.kind == 0) {
            this.inputs.gyroBearingText.setValue(text);
        } else if (this.kind == 1) {
            this.inputs.variationText.setValue(text);
        } else if (this.kind == 3) {
            // Feet typed while another row was the typed one: the inches start blank (0).
            if (!this.editing) {
                this.inchesText.setValue("");
            }
            this.feetText.setValue(text);
            this.typedRow.setValue(FEET_AND_INCHES);
        } else {
            throw new UnsupportedOperationException("TextChangeLambda kind " + this.kind);
        }
        return UnitValue.INSTANCE;
    }
}
