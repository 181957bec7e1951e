package unnamed;

/** The sky object dropdown's choice (kind 0): the chosen index becomes the screen's object index. */
public final class SkyObjectSelect implements SelectCallback {
    public final ScreenState state;
    public final byte kind;

    public SkyObjectSelect(ScreenState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object index) {
        state.objectIndex.setValue(index);
        return Unit2.INSTANCE;
    }
}
