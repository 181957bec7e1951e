package unnamed;

/** A box's edit goes into its text state: kinds 22 to 25 the degrees and minutes of latitude and longitude (also the oil volume box). */
public final class TextStateLambda implements ValueMapper {
    public final MutableState state;
    public final byte kind;

    public TextStateLambda(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object text) {
        if (kind < 22 || kind > 25) {
            throw new UnsupportedOperationException("TextStateLambda kind " + kind);
        }
        state.setValue(text);
        return UnitResult.INSTANCE;
    }
}
