/*
 * Places one placeable shifted back by offset: vertically for kind 0 and horizontally for any
 * other kind. It also offers a weight helper and a helper that scales packed offsets.
 */
package unnamed;

public final class OffsetModifier implements b71 {
    public final byte kind;
    public final ComposePlaceable layout;
    public final int offset;
    /** RowScope (weight) under the name the twilight panel reads: this instance only weighs modifiers. */
    public static final OffsetModifier instance = new OffsetModifier(null, 0, (byte) -1);

    public UiModifier weight(f92 modifier, float weight, boolean fill) {
        // The modifier must be a ModifierChain, or the cast throws.
        return WeightModifier.INSTANCE.transform((ModifierChain) modifier, weight, fill);
    }

    /** Offset.times: both coordinates of a packed Offset scaled by operand. */
    public static long times(float operand, long offset) {
        return Offset3.of(Offset3.x(offset) * operand, Offset3.y(offset) * operand);
    }

    public OffsetModifier(ComposePlaceable layout, int i, byte b) {
        this.kind = b;
        this.layout = layout;
        this.offset = i;
    }

    @Override
    public final Object i(Object obj) {
        byte b = this.kind;
        kotlin.Unit unit = h94.a;
        int i = this.offset;
        ComposePlaceable layout = this.layout;
        ss2 scope = (ss2) obj;
        // Kind 0 places at (0, -offset); any other kind, including -1, places at (-offset, 0).
        // E.g. offset 12 with kind 0 places at y = -12.
        switch (b) {
            case 0:
                ss2.i(scope, layout, 0, -i);
                return unit;
            default:
                ss2.i(scope, layout, -i, 0);
                return unit;
        }
    }
}
