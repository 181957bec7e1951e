/*
 * Stores the arguments of one ChartComposables.ChartPadding call so that h can replay it with a
 * fresh composer, which it casts to Composer.
 */
package unnamed;

/**
 * Restart lambda of ChartComposables.ChartPadding: calls it again with the same arguments and changed | 1.
 */
public final class PaddingContentLambda implements f71 {
    public final float start;
    public final float bottom;
    public final Modifier3 content;
    public final int i;

    public PaddingContentLambda(float start, float bottom, Modifier3 content, int i) {
        this.start = start;
        this.bottom = bottom;
        this.content = content;
        this.i = i;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        h81 composer = (h81) composerArg;
        ((Integer) changedArg).getClass();
        // i is passed with its low bit forced on, so 4 becomes 5; changedArg only has its nullness
        // checked on the line above.
        ChartComposables.ChartPadding(this.start, this.bottom, this.content, (Composer) composer, BitFlags.U(this.i | 1));
        return Unit2.INSTANCE;
    }
}
