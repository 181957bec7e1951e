package unnamed;

/**
 * The one-row snackbar's layout (kind 7): its message, action and dismiss action side by side in a row, centred
 * vertically.
 */
public final class SnackbarRowMeasurePolicy extends m53 {
    /**
     * The measure policy of a plain layout of one content (SharedHelpers.keyedContent). Chosen: a box, its children at
     * the top start.
     */
    public static final u62 h = lq.c(op0.g, false);

    public final byte kind;

    public SnackbarRowMeasurePolicy(byte kind) {
        super(new wi(0.0F, true, new xj((byte) 2)), op0.q);
        this.kind = kind;
    }
}
