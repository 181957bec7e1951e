package unnamed;

/** R8-merged click lambdas; kind 11 is the click of the disabled "no saved points" menu item, which does nothing. */
public final class SetterFunction implements ActionFunction, Lambda0 {
    public final byte kind;

    public SetterFunction(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind != 11) {
            throw new UnsupportedOperationException("SetterFunction kind " + kind);
        }
        return Unit2.INSTANCE;
    }

    @Override
    public Object invoke(Object ignored) {
        return invoke();
    }
}
