package unnamed;

/** The label of the button beside the sky object dropdown (kind 7); its body is not in the tree. */
public final class SkyButtonLabel implements Lambda2, kotlin.jvm.functions.Function3 {
    public final ScreenState state;
    public final byte kind;

    public SkyButtonLabel(ScreenState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        throw new UnsupportedOperationException("SkyButtonLabel kind " + kind);
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return invoke(composer, changed);
    }
}
