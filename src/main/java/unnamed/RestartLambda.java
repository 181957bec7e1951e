package unnamed;

/**
 * Restart lambda of NavigationMath.BodyText (kind 7, the only kind made): calls it again with the same text and
 * changed | 1.
 */
public final class RestartLambda implements f71 {
    public final String text;
    public final int changed;
    public final byte kind;

    public RestartLambda(String text, int changed, byte kind) {
        this.text = text;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        ((Integer) changedArg).getClass();
        NavigationMath.BodyText(this.text, (UiComposer) composerArg, BitFlags.U(this.changed | 1));
        return Unit2.INSTANCE;
    }
}
