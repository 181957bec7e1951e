/*
 * Stores the style, content and flag word of one TextComposables.StyledText call and passes them
 * back from h, with the flag's low bit set and the result put through BitFlags.U.
 */
package unnamed;

/**
 * Restart lambda of TextComposables.StyledText: calls it again with the same arguments and changed | 1.
 */
public final class StyledTextUpdater implements f71 {
    public final TextStyle2 style;
    public final Modifier3 content;
    public final int changed;

    public StyledTextUpdater(TextStyle2 style, Modifier3 content, int changed, byte kind) {
        this.style = style;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        h81 composer = (h81) composerArg;
        ((Integer) changedArg).getClass();
        TextComposables.StyledText(this.style, this.content, (Composer) composer, BitFlags.U(this.changed | 1));
        return Unit2.INSTANCE;
    }
}
