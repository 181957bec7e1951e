/*
 * Stores each argument of one SightReductionDetails call, set once in the constructor, so that h
 * can repeat that call unchanged with the composer it is handed.
 */
package unnamed;

/**
 * Restart lambda of CelestialSightUi.SightReductionDetails: calls it again with the same arguments and changed | 1.
 */
public final class SightReductionDetailsRestart implements f71 {
    public final SightResult sight;
    public final AlmanacData almanac;
    public final double hs;
    public final long watchTime;
    public final long utcTime;
    public final boolean phoneClock;
    public final String source;
    /**
     * The flags of the stored call; h sets bit 0 on them before passing them to BitFlags.U.
     */
    public final int changed;

    public SightReductionDetailsRestart(SightResult sight, AlmanacData almanac, double hs, long watchTime, long utcTime, boolean phoneClock, String source, int changed) {
        this.sight = sight;
        this.almanac = almanac;
        this.hs = hs;
        this.watchTime = watchTime;
        this.utcTime = utcTime;
        this.phoneClock = phoneClock;
        this.source = source;
        this.changed = changed;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        h81 composer = (h81) composerArg;
        ((Integer) changedArg).getClass();
        CelestialSightUi.SightReductionDetails(this.sight, this.almanac, this.hs, this.watchTime, this.utcTime, this.phoneClock, this.source, (UiComposer) composer, BitFlags.U(this.changed | 1));
        return Unit2.INSTANCE;
    }
}
