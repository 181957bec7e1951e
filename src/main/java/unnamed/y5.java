package unnamed;

/**
 * Restart lambda of GpsUtils.OneRowSnackbar: calls it again with the same arguments and changed | 1.
 */
public final class y5 implements f71 {
    public final g50 text;
    public final f71 action;
    public final f71 dismissAction;
    public final z04 actionTextStyle;
    public final long actionContentColor;
    public final long dismissActionContentColor;
    public final int changed;

    public y5(g50 text, f71 action, f71 dismissAction, z04 actionTextStyle, long actionContentColor, long dismissActionContentColor, int changed) {
        this.text = text;
        this.action = action;
        this.dismissAction = dismissAction;
        this.actionTextStyle = actionTextStyle;
        this.actionContentColor = actionContentColor;
        this.dismissActionContentColor = dismissActionContentColor;
        this.changed = changed;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        h81 composer = (h81) composerArg;
        ((Integer) changedArg).getClass();
        GpsUtils.OneRowSnackbar(this.text, this.action, this.dismissAction, this.actionTextStyle, this.actionContentColor, this.dismissActionContentColor, (h81) composer, BitFlags.U(this.changed | 1));
        return Unit2.INSTANCE;
    }
}
