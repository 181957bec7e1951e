package unnamed;

/**
 * The round badge of a GPS source row: its icon, 20 dp, in the primary colour, or muted while the source is not
 * available.
 */
public final class zf0 implements f71 {
    public final qh1 icon;
    public final boolean available;
    public final long mutedColor;

    public zf0(qh1 icon, boolean available, long mutedColor) {
        this.icon = icon;
        this.available = available;
        this.mutedColor = mutedColor;
    }

    @Override
    public Object invoke(Object composerArg, Object changed) {
        h81 composer = (h81) composerArg;
        long tint = this.available ? CardFactory.colors(composer).a : this.mutedColor;
        lh1.a(this.icon, null, bk3.o(c92.a, 20.0F), tint, composer, 48, 0);
        return h94.a;
    }
}
