/*
 * Stores arguments as untyped objects so that one class can restart either of two composables; h
 * chooses the target by kind and casts the fields to match.
 */
package unnamed;

/**
 * Restart lambda shared by GpsUtils.PickFromHeader, InfoScreens.renderVariationInfo: kind picks the composable, which is called again
 * with the same arguments and changed | 1.
 */
public final class GpsInfoRestart implements f71 {
    public final Object showFilters;
    public final Object onToggleFilters;
    public final int i;
    public final byte kind;

    public GpsInfoRestart(Object showFilters, Object onToggleFilters, int i, byte kind) {
        this.showFilters = showFilters;
        this.onToggleFilters = onToggleFilters;
        this.i = i;
        this.kind = kind;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        h81 composer = (h81) composerArg;
        ((Integer) changedArg).getClass();
        // Only kind 3 reaches PickFromHeader; any other kind falls to renderVariationInfo.
        switch (this.kind) {
            case 3:
                GpsUtils.PickFromHeader((Boolean) this.showFilters, (q61) this.onToggleFilters, (h81) composer, BitFlags.U(this.i | 1));
                return Unit2.INSTANCE;
            default:
                // Here showFilters is cast to xc2 and onToggleFilters to Boolean, so callers must
                // pass the arguments in the order the kind expects.
                InfoScreens.renderVariationInfo((xc2) this.showFilters, (Boolean) this.onToggleFilters, (h81) composer, BitFlags.U(this.i | 1));
                return Unit2.INSTANCE;
        }
    }
}
