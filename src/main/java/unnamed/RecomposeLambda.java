package unnamed;

/**
 * Restart lambda of GpsScreenUtils.bodyDataCard: calls it again with the same arguments and changed | 1.
 */
public final class RecomposeLambda implements f71 {
    public final String bodyName;
    public final AlmanacData fix;
    public final CelestialSight sight;
    public final int changed;

    public RecomposeLambda(String bodyName, AlmanacData fix, CelestialSight sight, int changed, byte kind) {
        this.bodyName = bodyName;
        this.fix = fix;
        this.sight = sight;
        this.changed = changed;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        h81 composer = (h81) composerArg;
        ((Integer) changedArg).getClass();
        GpsScreenUtils.bodyDataCard(this.bodyName, this.fix, this.sight, (UiComposer) composer, BitFlags.U(this.changed | 1));
        return Unit2.INSTANCE;
    }
}
