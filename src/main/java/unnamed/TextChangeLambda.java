package unnamed;

/**
 * A typed value of GPS View's compass inputs: kind 0 the gyro bearing, kind 1 the chart's variation.
 */
public final class TextChangeLambda implements Callback1 {
    public final CompassInputs inputs;
    public final byte kind;

    public TextChangeLambda(CompassInputs inputs, byte kind) {
        this.inputs = inputs;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object text) {
        if (this.kind == 0) {
            this.inputs.gyroBearingText.setValue(text);
        } else if (this.kind == 1) {
            this.inputs.variationText.setValue(text);
        } else {
            throw new UnsupportedOperationException("TextChangeLambda kind " + this.kind);
        }
        return UnitValue.INSTANCE;
    }
}
