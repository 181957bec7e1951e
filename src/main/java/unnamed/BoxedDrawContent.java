/*
 * Holds a painter, modifier, stroke width and color, and when invoked calls drawBox on the painter
 * with them and the given composer, then returns Unit.
 */
package unnamed;

import kotlin.Unit;

public final class BoxedDrawContent implements BinaryOp {
    public final long $color;
    public final Modifier2 $modifier;
    public final KeyTable $painter;
    public final float $strokeWidth;

    public BoxedDrawContent(KeyTable keyTable, Modifier2 modifier, float strokeWidth, long color, int flags) {
        this.$painter = keyTable;
        this.$modifier = modifier;
        this.$strokeWidth = strokeWidth;
        this.$color = color;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The mask comes from the fixed value 3073 (3072 | 1), not from the changed argument.
        int i = BitFlags.changed(3072 | 1);
        this.$painter.drawBox(this.$modifier, this.$strokeWidth, this.$color, (Composer) composer, i);
        return Unit.INSTANCE;
    }
}
