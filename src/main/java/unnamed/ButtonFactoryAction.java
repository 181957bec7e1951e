package unnamed;

/** The exercise card's progress (kind 18): the share of the questions done that were right. */
public final class ButtonFactoryAction implements q61 {
    public final SatelliteStats stats;
    public final byte kind;

    public ButtonFactoryAction(SatelliteStats stats, byte kind) {
        this.stats = stats;
        this.kind = kind;
    }

    @Override
    public Object a() {
        return stats.count > 0 ? (float) stats.usedCount / stats.count : 0.0F;
    }
}
