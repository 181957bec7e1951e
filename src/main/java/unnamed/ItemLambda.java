/*
 * Replays one vb.a call whenever h is invoked, each time with the composer it is given. The
 * expanded flag, callbacks, modifier, colours and content are passed through as captured. Only the
 * flags differ from the values the constructor received. obj2 is ignored.
 */
package unnamed;

/**
 * Holds every argument of vb.a so the call can be repeated later. The public changed and defaults
 * fields are narrowed to short; the full values are kept privately for the repeated call.
 */
public final class ItemLambda implements f71 {
    public final boolean expanded;
    public final q61 onDismissRequest;
    public final f92 modifier;
    public final long offset;
    public final u93 scrollState;
    public final fv2 properties;
    public final of3 shape;
    public final long containerColor;
    public final float tonalElevation;
    public final g50 content;
    public final short changed;
    public final short defaults;
    /**
     * Full int copies of changed and defaults; the short fields drop the bits above 16, so changed
     * = 0x10001 would read back as 1 from the short field.
     */
    private final int changedBits;
    private final int defaultsBits;

    public ItemLambda(boolean expanded, q61 onDismissRequest, f92 modifier, long offset, u93 scrollState, fv2 properties, of3 shape, long containerColor, float tonalElevation, g50 content, int changed, int defaults) {
        this.expanded = expanded;
        this.onDismissRequest = onDismissRequest;
        this.modifier = modifier;
        this.offset = offset;
        this.scrollState = scrollState;
        this.properties = properties;
        this.shape = shape;
        this.containerColor = containerColor;
        this.tonalElevation = tonalElevation;
        this.content = content;
        this.changed = (short) changed;
        this.defaults = (short) defaults;
        this.changedBits = changed;
        this.defaultsBits = defaults;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        h81 composer = (h81) obj;
        // ORs 1 into the stored changed bits before np1.U, so the replayed call always has the low
        // bit set, whatever the original call passed.
        int flags = np1.U(this.changedBits | 1);
        // defaultsBits is passed through unchanged.
        vb.a(this.expanded, this.onDismissRequest, this.modifier, this.offset, this.scrollState, this.properties, this.shape, this.containerColor, this.tonalElevation, this.content, composer, flags, this.defaultsBits);
        return h94.a;
    }
}
