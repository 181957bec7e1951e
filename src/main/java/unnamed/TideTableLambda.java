package unnamed;

/**
 * The tide inputs' two-choice rows (the value is whether the first choice is now chosen): kind 4 Standard /
 * Secondary port (the state is "secondary"), kind 5 LW·HW·LW / HW·LW·HW (the state is "low water first"),
 * kind 6 Cosine / Twelfths (the state is "twelfths").
 */
public final class TideTableLambda implements ValueMapper {
    public final MutableState state;
    public final byte kind;

    public TideTableLambda(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        boolean first = (Boolean) value;
        switch (kind) {
            case 4:
            case 6:
                state.setValue(!first);
                break;
            case 5:
                state.setValue(first);
                break;
            default:
                throw new UnsupportedOperationException("TideTableLambda kind " + kind);
        }
        return UnitResult.INSTANCE;
    }
}
