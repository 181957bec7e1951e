package unnamed;

/**
 * The "<" and ">" steps of RadarInfoContent kinds 0 and 1 (bytes 0/1 and 4/5) over a height and its text state.
 * Nothing in the tree builds those kinds, and what a step does is not in the tree.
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
        throw new UnsupportedOperationException("ValueStepAction kind " + this.kind + ": the step is not in the tree");
    }
}
