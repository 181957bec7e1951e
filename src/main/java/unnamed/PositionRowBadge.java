package unnamed;

/**
 * The round badge of a position row (kind 1): its icon, 20 dp, in the primary colour.
 */
public final class PositionRowBadge implements f71 {
    public final qh1 icon;
    public final byte kind;

    public PositionRowBadge(qh1 icon, byte kind) {
        this.icon = icon;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changed) {
        h81 composer = (h81) composerArg;
        lh1.a(this.icon, null, bk3.o(c92.a, 20.0F), CardFactory.colors(composer).a, composer, 48, 0);
        return h94.a;
    }
}
