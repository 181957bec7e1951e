/*
 * Captures the compass-error section's screen state, fix, live flag, body index and inputs when it
 * is built, and replays them when it is invoked with a composer.
 */
package unnamed;

/**
 * Restart lambda of GpsScreenUtils.compassErrorSection: calls it again with the same arguments and changed | 1.
 */
public final class CompassSection implements f71 {
    /**
     * The fields are final, so every restart reuses exactly the values captured when this object
     * was built.
     */
    public final ScreenState state;
    public final GpsCalculation fix;
    public final boolean live;
    public final int bodyIndex;
    public final CompassInputs inputs;
    public final int changed;

    public CompassSection(ScreenState state, GpsCalculation fix, boolean live, int bodyIndex, CompassInputs inputs, int changed) {
        this.state = state;
        this.fix = fix;
        this.live = live;
        this.bodyIndex = bodyIndex;
        this.inputs = inputs;
        this.changed = changed;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        h81 composer = (h81) composerArg;
        ((Integer) changedArg).getClass();
        // The incoming changed argument is only null-checked above; the stored changed value, with
        // its lowest bit set, is what reaches the section.
        GpsScreenUtils.compassErrorSection(this.state, this.fix, this.live, this.bodyIndex, this.inputs, (UiComposer) composer, BitFlags.U(this.changed | 1));
        return Unit2.INSTANCE;
    }
}
