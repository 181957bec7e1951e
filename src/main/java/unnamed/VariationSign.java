package unnamed;

/** A variation field's sign: value true when the variation is negative (DispatchTask2 kind 16). */
public final class VariationSign {
    public final MutableState value;

    public VariationSign(MutableState value) {
        this.value = value;
    }
}
