package unnamed;

/**
 * Restart lambda of GpsScreenUtils.bodyTabs: calls it again with the same arguments and changed | 1.
 */
public final class TabsRestart implements f71 {
    public final ScreenState state;
    public final AlmanacData fix;
    public final boolean fresh;
    public final int bodyIndex;
    public final CelestialSight sight;
    public final CompassInputs inputs;
    public final int changed;

    public TabsRestart(ScreenState state, AlmanacData fix, boolean fresh, int bodyIndex, CelestialSight sight, CompassInputs inputs, int changed) {
        this.state = state;
        this.fix = fix;
        this.fresh = fresh;
        this.bodyIndex = bodyIndex;
        this.sight = sight;
        this.inputs = inputs;
        this.changed = changed;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        h81 composer = (h81) composerArg;
        ((Integer) changedArg).getClass();
        GpsScreenUtils.bodyTabs(this.state, this.fix, this.fresh, this.bodyIndex, this.sight, this.inputs, (UiComposer) composer, BitFlags.U(this.changed | 1));
        return Unit2.INSTANCE;
    }
}
