/*
 * Captures every argument of one GpsUtils.SourceGroup call so h can replay it on the composer it
 * is handed. These run from the id and expanded state to the three q61 callbacks. The caller's
 * changed value is only cast to Integer and then dropped.
 */
package unnamed;

/**
 * Restart lambda of GpsUtils.SourceGroup: calls it again with the same arguments and changed | 1.
 */
public final class SourceGroupRestart implements f71 {
    public final String id;
    public final hc2 expandedState;
    public final boolean allowMultiple;
    public final f92 modifier;
    public final s31 actualSingleSelection;
    public final s31 actualSelectedValues;
    public final q61 doneAction;
    public final q61 onLocationChange;
    public final q61 onDismiss;
    /**
     * i is the first call's changed mask and gets its low bit set on replay, while i2 goes back
     * untouched as the last argument.
     */
    public final int i;
    public final int i2;

    public SourceGroupRestart(String id, hc2 expandedState, boolean allowMultiple, f92 modifier, s31 actualSingleSelection, s31 actualSelectedValues, q61 doneAction, q61 onLocationChange, q61 onDismiss, int i, int i2) {
        this.id = id;
        this.expandedState = expandedState;
        this.allowMultiple = allowMultiple;
        this.modifier = modifier;
        this.actualSingleSelection = actualSingleSelection;
        this.actualSelectedValues = actualSelectedValues;
        this.doneAction = doneAction;
        this.onLocationChange = onLocationChange;
        this.onDismiss = onDismiss;
        this.i = i;
        this.i2 = i2;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        h81 composer = (h81) composerArg;
        ((Integer) changedArg).getClass();
        // The argument order mirrors the constructor, so adding a parameter to SourceGroup means
        // changing both.
        GpsUtils.SourceGroup(this.id, this.expandedState, this.allowMultiple, this.modifier, this.actualSingleSelection, this.actualSelectedValues, this.doneAction, this.onLocationChange, this.onDismiss, (h81) composer, BitFlags.U(this.i | 1), this.i2);
        return Unit2.INSTANCE;
    }
}
