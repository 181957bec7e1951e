package unnamed;

/** Merged lambdas of R8's group AzimuthItem: kind 0 picks the compass-error method, Amplitude for index 1, else Azimuth. */
public final class AzimuthItem implements q61 {
    public final int index;
    public final MutableState state;
    public final byte kind;

    public AzimuthItem(int index, MutableState state, byte kind) {
        this.index = index;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        if (kind != 0) {
            throw new UnsupportedOperationException("AzimuthItem kind " + kind);
        }
        state.setValue(index == 1);
        return Unit2.INSTANCE;
    }

    @Override
    public final Object invoke() {
        return a();
    }
}
