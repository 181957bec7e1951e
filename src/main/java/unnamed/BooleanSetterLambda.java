package unnamed;

/** UpdateAction under the name the switch rows construct: stores the new value in its state. */
public final class BooleanSetterLambda extends UpdateAction {
    public BooleanSetterLambda(MutableState state, byte kind) {
        super(state, kind);
    }
}
