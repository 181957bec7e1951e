package unnamed;

/**
 * Initial values of remembered state, picked by kind: 13 GPS check's typed-position override (off), 16 GPS View's body
 * picker (closed), 17 GPS View's compass inputs (empty), 18 the GNSS status card's details (folded).
 */
public final class FactoryLambda implements Callback0, Action {
    public final byte kind;

    public FactoryLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (this.kind) {
            case 13:
            case 16:
            case 18:
                return StateFactory.mutableStateOf(Boolean.FALSE);
            case 17:
                return new CompassInputs();
            default:
                throw new UnsupportedOperationException("FactoryLambda kind " + this.kind);
        }
    }
}
