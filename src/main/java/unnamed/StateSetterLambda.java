package unnamed;

/** UpdateAction under the name the number fields construct: stores the new value in its state. */
public final class StateSetterLambda extends UpdateAction {
    public StateSetterLambda(MutableState state, byte kind) {
        super(state, kind);
    }
}
