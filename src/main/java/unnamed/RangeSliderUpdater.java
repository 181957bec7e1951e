/*
 * Holds the arguments of one CelestialSightUi.RangeSlider call so that the composer can run it
 * again. h calls RangeSlider with the stored values, the composer cast to Composer, and the stored
 * flags ORed with 1 through BitFlags.U. The changed argument passed to h is only cast to Integer
 * and otherwise unused.
 */
package unnamed;

/**
 * Restart lambda of CelestialSightUi.RangeSlider: calls it again with the same arguments and changed | 1.
 */
public final class RangeSliderUpdater implements f71 {
    public final boolean z;
    public final TriState range;
    public final Modifier2 modifier2;
    public final CheckboxColors colors;
    public final PenStyle down;
    public final PenStyle center;
    public final int i;

    public RangeSliderUpdater(boolean z, TriState range, Modifier2 modifier2, CheckboxColors colors, PenStyle down, PenStyle center, int i) {
        this.z = z;
        this.range = range;
        this.modifier2 = modifier2;
        this.colors = colors;
        this.down = down;
        this.center = center;
        this.i = i;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        h81 composer = (h81) composerArg;
        ((Integer) changedArg).getClass();
        CelestialSightUi.RangeSlider(this.z, this.range, this.modifier2, this.colors, this.down, this.center, (Composer) composer, BitFlags.U(this.i | 1));
        return Unit2.INSTANCE;
    }
}
