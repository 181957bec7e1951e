/*
 * Holds every argument of one ScreenContent3.render call and replays it when invoked with a
 * Composer. The incoming integer is only null-checked; the flags passed on are always
 * BitFlags.changedBits(71). No field changes after construction.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public final class ComposeContentBlock implements BinaryOp {
    public final CoroutineScope textStyle;
    public final ValueProvider2 contentSupplier;
    public final ValueMapper converter;
    public final Shape shape;
    public final Modifier2 modifier;
    public final Typography2 typography;
    public final float elevation;
    public final boolean enabled;
    public final Alignment4 alignment;
    public final long durationMillis;
    public final long delayMillis;
    public final float fraction;
    public final BinaryOp leadingContent;
    public final BinaryOp trailingContent;
    public final Modifier3 transition;

    /**
     * Parameters are stored one to one, with shape first; changed is not stored.
     */
    public ComposeContentBlock(Shape shape, CoroutineScope textStyle, ValueProvider2 contentSupplier, ValueMapper converter, Modifier2 modifier, Typography2 typography, float elevation, boolean enabled, Alignment4 alignment, long durationMillis, long delayMillis, float fraction, BinaryOp leadingContent, BinaryOp trailingContent, Modifier3 transition, int changed) {
        this.shape = shape;
        this.textStyle = textStyle;
        this.contentSupplier = contentSupplier;
        this.converter = converter;
        this.modifier = modifier;
        this.typography = typography;
        this.elevation = elevation;
        this.enabled = enabled;
        this.alignment = alignment;
        this.durationMillis = durationMillis;
        this.delayMillis = delayMillis;
        this.fraction = fraction;
        this.leadingContent = leadingContent;
        this.trailingContent = trailingContent;
        this.transition = transition;
    }

    @Override
    public final Object apply(Object arg1, Object arg2) {
        Composer composer = (Composer) arg1;
        Integer anInt = (Integer) arg2;
        anInt.getClass();
        int i = BitFlags.changedBits(71);
        // The arguments keep the constructor's order, with the composer and the computed flags
        // last.
        ScreenContent3.render(this.shape,
                this.textStyle,
                this.contentSupplier,
                this.converter,
                this.modifier,
                this.typography,
                this.elevation,
                this.enabled,
                this.alignment,
                this.durationMillis,
                this.delayMillis,
                this.fraction,
                this.leadingContent,
                this.trailingContent,
                this.transition,
                composer,
                i);
        return Unit2.INSTANCE;
    }
}
