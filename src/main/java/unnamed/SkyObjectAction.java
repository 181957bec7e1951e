package unnamed;

/** The button beside the sky object dropdown (kind 3); its body is not in the tree. */
public final class SkyObjectAction implements ActionFunction, Lambda0 {
    public final ScreenState state;
    public final byte kind;

    public SkyObjectAction(ScreenState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        throw new UnsupportedOperationException("SkyObjectAction kind " + kind);
    }

    @Override
    public Object invoke(Object ignored) {
        return invoke();
    }
}
