package unnamed;

/**
 * Restart lambda of GpsUtils.HelpSection (the snackbar of a snackbar's data): calls it again with the same arguments and
 * changed | 1.
 */
public final class vn3 implements f71 {
    public final rn3 data;
    public final f92 modifier;
    public final of3 shape;
    public final long containerColor;
    public final long contentColor;
    public final long actionColor;
    public final long actionContentColor;
    public final long dismissActionContentColor;
    public final int changed;

    public vn3(rn3 data, f92 modifier, of3 shape, long containerColor, long contentColor, long actionColor,
            long actionContentColor, long dismissActionContentColor, int changed) {
        this.data = data;
        this.modifier = modifier;
        this.shape = shape;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.actionColor = actionColor;
        this.actionContentColor = actionContentColor;
        this.dismissActionContentColor = dismissActionContentColor;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        GpsUtils.HelpSection(this.data, this.modifier, this.shape, this.containerColor, this.contentColor,
                this.actionColor, this.actionContentColor, this.dismissActionContentColor, (h81) composer,
                BitFlags.U(this.changed | 1));
        return h94.a;
    }
}
