/*
 * Exposes one of a slider node's two integer state values as a Float. Kind 0 reads primaryValue;
 * any other kind reads secondaryValue. The state is read on each get, so the result tracks the
 * current value, e.g. 7 gives 7.0f.
 */
package unnamed;

public final class FloatSupplier implements ValueProvider2 {
    public final byte kind;
    public final SliderSizeNode owner;

    public FloatSupplier(SliderSizeNode sliderSizeNode, byte kind) {
        this.kind = kind;
        this.owner = sliderSizeNode;
    }

    @Override
    public final Object get() {
        int value;
        byte kind = this.kind;
        SliderSizeNode sliderSizeNode = this.owner;
        switch (kind) {
            case 0:
                value = sliderSizeNode.state.primaryValue.getIntValue();
                break;
            default:
                value = sliderSizeNode.state.secondaryValue.getIntValue();
                break;
        }
        return Float.valueOf((float) value);
    }
}
