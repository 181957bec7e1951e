/*
 * A two-Float callback writes the first value to the info screen state's viewPortWidth and the
 * second to its contentHeight, and also stores the first in parsed.value. Both variant branches
 * carry out the same steps, so the variant byte does not change the result.
 */
package unnamed;

public final class ValueSetter2 implements BinaryOp {
    public final byte variant;
    public final InfoScreen infoScreen;
    public final ParsedContent parsed;

    public ValueSetter2(InfoScreen infoScreen, ParsedContent parsed, byte variant) {
        this.variant = variant;
        this.infoScreen = infoScreen;
        this.parsed = parsed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Unboxing casts: an argument that is not a Float throws ClassCastException, and null
        // throws NullPointerException.
        float first = (Float) obj;
        float second = (Float) obj2;
        switch (variant) {
            case 0: {
                InfoState infoState = this.infoScreen.state;
                infoState.viewPortWidth.setValue(first);
                infoState.contentHeight.setValue(second);
                this.parsed.value = first;
                return Unit2.INSTANCE;
            }
            default: {
                InfoState infoState2 = this.infoScreen.state;
                infoState2.viewPortWidth.setValue(first);
                infoState2.contentHeight.setValue(second);
                this.parsed.value = first;
                return Unit2.INSTANCE;
            }
        }
    }
}
