package unnamed;

/**
 * A snackbar's content: its message, action and dismiss action in one row, the action in labelLarge, each action in
 * its content colour.
 */
public final class SnackbarRowContent implements f71 {
    public final f71 action;
    public final g50 message;
    public final f71 dismissAction;
    public final long actionContentColor;
    public final long dismissActionContentColor;

    public SnackbarRowContent(f71 action, g50 message, f71 dismissAction, long actionContentColor, long dismissActionContentColor) {
        this.action = action;
        this.message = message;
        this.dismissAction = dismissAction;
        this.actionContentColor = actionContentColor;
        this.dismissActionContentColor = dismissActionContentColor;
    }

    @Override
    public Object invoke(Object composerArg, Object changed) {
        h81 composer = (h81) composerArg;
        GpsUtils.OneRowSnackbar(this.message, this.action, this.dismissAction, ((c74) composer.k(e74.a)).m,
                this.actionContentColor, this.dismissActionContentColor, composer, 0);
        return h94.a;
    }
}
