package unnamed;

/**
 * Restart lambda of GpsUtils.PositionRow: calls it again with the same arguments and changed | 1.
 */
public final class e50 implements f71 {
    public final qh1 icon;
    public final String title;
    public final String coordinates;
    public final String caption;
    public final String clickLabel;
    public final q61 onClick;
    public final int changed;

    public e50(qh1 icon, String title, String coordinates, String caption, String clickLabel, q61 onClick, int changed) {
        this.icon = icon;
        this.title = title;
        this.coordinates = coordinates;
        this.caption = caption;
        this.clickLabel = clickLabel;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        h81 composer = (h81) composerArg;
        ((Integer) changedArg).getClass();
        GpsUtils.PositionRow(this.icon, this.title, this.coordinates, this.caption, this.clickLabel, this.onClick, (h81) composer, BitFlags.U(this.changed | 1));
        return Unit2.INSTANCE;
    }
}
