package unnamed;

/**
 * Restart lambda of GpsUtils.GpsSources: calls it again with the same arguments and changed | 1.
 */
public final class y32 implements f71 {
    public final ScreenState state;
    public final ResettableState gps;
    public final String unavailableText;
    public final int changed;

    public y32(ScreenState state, ResettableState gps, String unavailableText, int changed) {
        this.state = state;
        this.gps = gps;
        this.unavailableText = unavailableText;
        this.changed = changed;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        h81 composer = (h81) composerArg;
        ((Integer) changedArg).getClass();
        GpsUtils.GpsSources(this.state, this.gps, this.unavailableText, (h81) composer, BitFlags.U(this.changed | 1));
        return Unit2.INSTANCE;
    }
}
