package unnamed;

/** Kinds 1 and 2: the N/S and E/W buttons of a position switch their hemisphere state. */
public final class PositionValueLambda implements Action {
    public final MutableState state;
    public final byte kind;

    public PositionValueLambda(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object run() {
        if (kind != 1 && kind != 2) {
            throw new UnsupportedOperationException("PositionValueLambda kind " + kind);
        }
        state.setValue(!((Boolean) state.getValue()).booleanValue());
        return UnitResult.INSTANCE;
    }
}
