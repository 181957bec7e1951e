package unnamed;

/**
 * Composable content (composer, changed) that shows a text in the caption style; AboutContent variant 1 hands its text
 * to kind 0 through a ComposableBlock.
 */
public final class CaptionContent implements BinaryOp {
    public final String text;
    public final byte kind;

    public CaptionContent(String text, byte kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        UiComposer composer = (UiComposer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            TextBlock.render(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    ((TextStyles) composer.consume(TypographyLocals.LOCAL)).caption, composer, 0, 0, 131070);
        } else {
            composer.skipToGroupEnd();
        }
        return VoidResult.INSTANCE;
    }
}
