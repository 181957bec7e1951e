/*
 * Holds the arguments of one GPS card call so that card can be drawn again: h casts the composer,
 * picks the card by kind and calls it with the stored state, GNSS model and stale flag.
 */
package unnamed;

/**
 * Restart lambda shared by GpsScreenUtils.gnssStatusCard, GpsScreenUtils.phoneGpsCard: kind picks the composable, which is called again
 * with the same arguments and changed | 1.
 */
public final class CardRestart implements f71 {
    public final ScreenState state;
    public final GnssModel gnss;
    public final boolean stale;
    public final int changed;
    public final byte kind;

    public CardRestart(ScreenState state, GnssModel gnss, boolean stale, int changed, byte kind) {
        this.state = state;
        this.gnss = gnss;
        this.stale = stale;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        h81 composer = (h81) composerArg;
        ((Integer) changedArg).getClass();
        // Only kind 0 selects phoneGpsCard; every other byte value, not just 1, falls through to
        // gnssStatusCard.
        switch (this.kind) {
            case 0:
                // The stored changed value goes back with its low bit set, so 6 becomes 7 and 7
                // stays 7.
                GpsScreenUtils.phoneGpsCard(this.state, this.gnss, this.stale, (UiComposer) composer, BitFlags.U(this.changed | 1));
                return Unit2.INSTANCE;
            default:
                GpsScreenUtils.gnssStatusCard(this.state, this.gnss, this.stale, (UiComposer) composer, BitFlags.U(this.changed | 1));
                return Unit2.INSTANCE;
        }
    }
}
