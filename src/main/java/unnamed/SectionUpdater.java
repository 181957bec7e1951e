/*
 * Stores the five arguments and two int values of one AngleSlider call; h replays them in the same
 * order on the supplied composer.
 */
package unnamed;

/**
 * Restart lambda of CelestialSightUi.AngleSlider: calls it again with the same arguments and changed | 1.
 */
public final class SectionUpdater implements f71 {
    public final boolean z;
    public final ValueMapper mapper;
    public final Modifier2 modifier3;
    public final boolean z2;
    public final CheckboxColors angleSliderColors2;
    /**
     * Change flags of the original call; only this value gets bit 0 set on replay.
     */
    public final int i;
    /**
     * Passed on to AngleSlider exactly as captured, with no bits added.
     */
    public final int i2;

    public SectionUpdater(boolean z, ValueMapper mapper, Modifier2 modifier3, boolean z2, CheckboxColors angleSliderColors2, int i, int i2) {
        this.z = z;
        this.mapper = mapper;
        this.modifier3 = modifier3;
        this.z2 = z2;
        this.angleSliderColors2 = angleSliderColors2;
        this.i = i;
        this.i2 = i2;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        h81 composer = (h81) composerArg;
        ((Integer) changedArg).getClass();
        CelestialSightUi.AngleSlider(this.z, this.mapper, this.modifier3, this.z2, this.angleSliderColors2, (Composer) composer, BitFlags.U(this.i | 1), this.i2);
        return Unit2.INSTANCE;
    }
}
