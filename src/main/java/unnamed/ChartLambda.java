package unnamed;

import java.util.Locale;

/**
 * "use chart's" on GPS View (kind 16): the chart's variation field opens with the model's variation (its size, and its
 * side), to be corrected from the chart; without a model value it opens empty.
 */
public final class ChartLambda implements Callback0 {
    public final VariationResult variation;
    public final CompassInputs inputs;
    public final byte kind;

    public ChartLambda(VariationResult variation, CompassInputs inputs, CompassInputs sameInputs, byte kind) {
        this.variation = variation;
        this.inputs = inputs;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        VariationResult model = this.variation;
        if (model == null) {
            this.inputs.variationText.setValue("");
            this.inputs.variationWest.setValue(Boolean.FALSE);
        } else {
            this.inputs.variationText.setValue(String.format(Locale.US, "%.1f", Math.abs(model.variation)));
            this.inputs.variationWest.setValue(model.variation < 0.0);
        }
        return UnitValue.INSTANCE;
    }
}
