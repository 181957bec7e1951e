package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * The label of the chart variation's side button (kind 5): "W" for a westerly variation, else "E".
 */
public final class SignLabelLambda implements Function3 {
    public final CompassInputs inputs;
    public final byte kind;

    public SignLabelLambda(CompassInputs inputs, byte kind) {
        this.inputs = inputs;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        String side = ((Boolean) this.inputs.variationWest.getValue()) ? "W" : "E";
        MaterialViews.text((h81) composer, side, c92.a, MaterialViews.UNSPECIFIED, 0L, 1, null);
        return UnitValue.INSTANCE;
    }
}
