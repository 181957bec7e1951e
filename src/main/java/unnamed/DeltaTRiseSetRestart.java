/*
 * Re-invokes one of two composables with the stored model, value, subscription flag and changed
 * bits, the last with bit 0 set and put through BitFlags.U. The incoming changed argument is only
 * cast-checked.
 */
package unnamed;

/**
 * Restart lambda shared by InfoScreens.renderDeltaTDetails, InfoScreens.renderRiseSetRow: kind picks the composable, which is called again
 * with the same arguments and changed | 1.
 */
public final class DeltaTRiseSetRestart implements f71 {
    public final xc2 model;
    public final Object deltaT;
    public final boolean subscribed;
    public final int changed;
    public final byte kind;

    public DeltaTRiseSetRestart(xc2 model, Object deltaT, boolean subscribed, int changed, byte kind) {
        this.model = model;
        this.deltaT = deltaT;
        this.subscribed = subscribed;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        h81 composer = (h81) composerArg;
        ((Integer) changedArg).getClass();
        // Kind 2 casts deltaT to Double for renderDeltaTDetails; any other kind casts it to
        // RiseSetTable, so the stored value must match the kind or a ClassCastException follows.
        switch (this.kind) {
            case 2:
                InfoScreens.renderDeltaTDetails(this.model, (Double) this.deltaT, this.subscribed, (h81) composer, BitFlags.U(this.changed | 1));
                return Unit2.INSTANCE;
            default:
                InfoScreens.renderRiseSetRow(this.model, (RiseSetTable) this.deltaT, this.subscribed, (h81) composer, BitFlags.U(this.changed | 1));
                return Unit2.INSTANCE;
        }
    }
}
