package unnamed;

/**
 * Restart lambda of SightScreensKt.PositionPickerSheet: calls it again with the same arguments and changed | 1.
 */
public final class jw implements f71 {
    public final xc2 viewModel;
    public final String label;
    public final v73 position;
    public final boolean showLabel;
    public final v73 lastPosition;
    public final cw2 onPicked;
    public final q61 onDismiss;
    public final int changed;

    public jw(xc2 viewModel, String label, v73 position, boolean showLabel, v73 lastPosition, cw2 onPicked, q61 onDismiss, int changed) {
        this.viewModel = viewModel;
        this.label = label;
        this.position = position;
        this.showLabel = showLabel;
        this.lastPosition = lastPosition;
        this.onPicked = onPicked;
        this.onDismiss = onDismiss;
        this.changed = changed;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        h81 composer = (h81) composerArg;
        ((Integer) changedArg).getClass();
        SightScreensKt.PositionPickerSheet(this.viewModel, this.label, this.position, this.showLabel, this.lastPosition, this.onPicked, this.onDismiss, (h81) composer, BitFlags.U(this.changed | 1));
        return Unit2.INSTANCE;
    }
}
