/*
 * Keeps the modifier, content and change flags of one SharedHelpers.keyedContent call, and h makes
 * that call again with them.
 */
package unnamed;

/**
 * Restart lambda of SharedHelpers.keyedContent: calls it again with the same arguments and changed | 1.
 */
public final class KeyedContentRestart implements f71 {
    public final f92 modifier;
    public final g50 content;
    public final int changed;

    public KeyedContentRestart(f92 modifier, g50 content, int changed, byte kind) {
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        h81 composer = (h81) composerArg;
        ((Integer) changedArg).getClass();
        // The flags handed to h go unused. The stored changed value is sent on with its lowest bit
        // set.
        SharedHelpers.keyedContent(this.modifier, this.content, (h81) composer, BitFlags.U(this.changed | 1));
        return Unit2.INSTANCE;
    }
}
