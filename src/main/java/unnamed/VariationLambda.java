package unnamed;

/**
 * The chart's variation buttons on GPS View: kind 0 turns east into west and back, kind 2 drops the chart's variation,
 * so the model's is used again.
 */
public final class VariationLambda implements Callback0 {
    public final CompassInputs inputs;
    public final byte kind;

    public VariationLambda(CompassInputs inputs, byte kind) {
        this.inputs = inputs;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (this.kind == 0) {
            this.inputs.variationWest.setValue(!((Boolean) this.inputs.variationWest.getValue()));
        } else if (this.kind == 2) {
            this.inputs.variationText.setValue(null);
            this.inputs.variationWest.setValue(Boolean.FALSE);
        } else {
            throw new UnsupportedOperationException("VariationLambda kind " + this.kind);
        }
        return UnitValue.INSTANCE;
    }
}
