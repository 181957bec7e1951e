/*
 * Re-runs SightScreensKt.PositionPickerButton with the arguments held in the fields when the
 * composer asks this group to compose again. Only the composer comes from the caller.
 */
package unnamed;

/**
 * Restart lambda of SightScreensKt.PositionPickerButton: calls it again with the same arguments and changed | 1.
 */
public final class PositionPickerButtonRestart implements f71 {
    public final xc2 viewModel;
    public final String label;
    public final v73 position;
    public final boolean showLabel;
    public final boolean showSpinner;
    public final PositionPickedListener onPicked;
    public final int changed;
    public final int defaults;

    public PositionPickerButtonRestart(xc2 viewModel, String label, v73 position, boolean showLabel, boolean showSpinner, PositionPickedListener onPicked, int changed, int defaults) {
        this.viewModel = viewModel;
        this.label = label;
        this.position = position;
        this.showLabel = showLabel;
        this.showSpinner = showSpinner;
        this.onPicked = onPicked;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        h81 composer = (h81) composerArg;
        ((Integer) changedArg).getClass();
        // The stored changed bits, with the lowest bit set, go through BitFlags.U. The defaults
        // are passed on as they were captured.
        SightScreensKt.PositionPickerButton(this.viewModel, this.label, this.position, this.showLabel, this.showSpinner, this.onPicked, (h81) composer, BitFlags.U(this.changed | 1), this.defaults);
        return Unit2.INSTANCE;
    }
}
