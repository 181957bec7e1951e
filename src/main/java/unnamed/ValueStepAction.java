package unnamed;

/**
 * The "<" and ">" steps of RadarInfoContent kinds 0 and 1 (bytes 0/1 and 4/5) over a value and its text state.
 * Kind 1 is the compass error panel's gyro bearing (CompassErrorPanel's ValueStateLambda): bytes 4/5 step it by 0.1°
 * around the circle. Nothing in the tree builds kind 0, and what its steps (bytes 0/1) do is not in the tree.
 */
public final class ValueStepAction implements q61 {
    public final Double value;
    public final hc2 state;
    public final byte kind;

    public ValueStepAction(Double value, hc2 state, byte kind) {
        this.value = value;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object a() {
        if (this.kind == 4 || this.kind == 5) {
            // the value is null while the text is not a number, and the buttons are off then
            double bearing = Math.round((this.value + (this.kind == 4 ? -0.1 : 0.1)) * 10.0) / 10.0;
            this.state.setValue(java.lang.String.format(java.util.Locale.US, "%05.1f", (bearing % 360.0 + 360.0) % 360.0));
            return Unit2.INSTANCE;
        }
        throw new UnsupportedOperationException("ValueStepAction kind " + this.kind + ": the step is not in the tree");
    }
}
