/*
 * Replays one of two badge composables with arguments captured by a constructor. The constructor
 * used fixes kind, and apply, called with a composer and an Integer, forwards the stored modifier,
 * sizes, content, placeholder and alignment to the matching SightScreensKt call, then returns
 * Unit.
 */
package unnamed;

/**
 * kind 0 renders SightScreensKt.NumberBadge and kind 1 SightScreensKt.BadgeSurface (their restarts), from the same
 * captured arguments.
 */
public final class BadgeRestart implements BinaryOp {
    public final byte kind;
    public final g50 alignment;
    public final g71 content;
    public final int function;
    public final Modifier2 modifier;
    public final f71 placeholder;
    public final long radius;
    public final long thickness;

    /**
     * For kind 0, function is passed through as NumberBadge's first argument.
     */
    public BadgeRestart(int i, Modifier2 modifier2, long j, long j2, g71 triFunction, f71 binaryOp, g50 modifier3, int i2) {
        this.kind = 0;
        this.function = i;
        this.modifier = modifier2;
        this.radius = j;
        this.thickness = j2;
        this.content = triFunction;
        this.placeholder = binaryOp;
        this.alignment = modifier3;
    }

    /**
     * Here function holds the caller's flag word, and apply sets its lowest bit before passing it
     * on.
     */
    public BadgeRestart(Modifier2 modifier2, long j, long j2, g71 triFunction, f71 binaryOp, g50 modifier3, int i) {
        this.kind = 1;
        this.modifier = modifier2;
        this.radius = j;
        this.thickness = j2;
        this.content = triFunction;
        this.placeholder = binaryOp;
        this.alignment = modifier3;
        this.function = i;
    }

    @Override // unnamed.BinaryOp
    public final Object apply(Object obj, Object obj2) {
        byte b = this.kind;
        kotlin.Unit unit = Unit2.INSTANCE;
        switch (b) {
            case 0:
                // The Integer argument is only cast and null-checked; its value is never used.
                h81 composer = (h81) obj;
                ((Integer) obj2).getClass();
                // This path passes a fixed flag word, 1573249, instead of a stored one.
                SightScreensKt.NumberBadge(this.function, this.modifier, this.radius, this.thickness, this.content, this.placeholder, this.alignment, composer, BitFlags.updateChangedFlags(1573249));
                return unit;
            default:
                h81 composer2 = (h81) obj;
                ((Integer) obj2).getClass();
                // ORing with 1 sets the lowest bit, so a stored 6 reaches updateChangedFlags as 7.
                SightScreensKt.BadgeSurface(this.modifier, this.radius, this.thickness, this.content, this.placeholder, this.alignment, composer2, BitFlags.updateChangedFlags(this.function | 1));
                return unit;
        }
    }
}
