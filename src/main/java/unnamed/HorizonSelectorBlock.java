package unnamed;

/**
 * Restart lambda of CelestialSightUi.HorizonSelector: calls it again with the same arguments and changed | 1.
 */
public final class HorizonSelectorBlock implements f71 {
    public final RequestFactory sight;
    public final Double eyeHeight;
    public final boolean imageInverted;
    public final ValueMapper onHorizonChange;
    public final int changed;

    public HorizonSelectorBlock(RequestFactory sight, Double eyeHeight, boolean imageInverted, ValueMapper onHorizonChange, int changed) {
        this.sight = sight;
        this.eyeHeight = eyeHeight;
        this.imageInverted = imageInverted;
        this.onHorizonChange = onHorizonChange;
        this.changed = changed;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        h81 composer = (h81) composerArg;
        ((Integer) changedArg).getClass();
        CelestialSightUi.HorizonSelector(this.sight, this.eyeHeight, this.imageInverted, this.onHorizonChange, (Composer) composer, BitFlags.U(this.changed | 1));
        return Unit2.INSTANCE;
    }
}
