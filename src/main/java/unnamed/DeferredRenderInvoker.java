/*
 * Captures every argument of one button-rendering call so it can be replayed later against a
 * composer handle. The constructor stores the arguments unchanged. invoke takes the composer as
 * its first argument and casts the second to Integer without using it. It then forwards the stored
 * values to ButtonComposables.renderButton and returns Unit2.INSTANCE.
 */
package unnamed;

public final class DeferredRenderInvoker implements BinaryOp {
    public final Modifier2 context;
    public final ValueProvider2 painter;
    public final boolean enabled;
    public final Modifier3 onClick;
    public final TextStyle2 interaction;
    public final long duration;
    public final Alignment4 shape;
    public final ColorSet colors;
    public final FloatValue border;
    public final ElevationSpec elevation;
    public final float alpha;
    public final FloatProvider colorFilter;
    /**
     * Changed-state bits from the original call; invoke ORs in bit 0 before passing them through
     * BitFlags.updateChangedFlags.
     */
    public final int changedFlags;
    /**
     * Default-parameter bits; invoke passes them through BitFlags.updateChangedFlags with no bits
     * added.
     */
    public final int changedDefaults;

    public DeferredRenderInvoker(Modifier2 modifier, ValueProvider2 valueProvider2, boolean z, Modifier3 modifier3, TextStyle2 textStyle2, long j, Alignment4 alignment4, ColorSet colorSet, FloatValue floatValue, ElevationSpec elevationSpec, float f, FloatProvider floatProvider, int i, int i2) {
        this.context = modifier;
        this.painter = valueProvider2;
        this.enabled = z;
        this.onClick = modifier3;
        this.interaction = textStyle2;
        this.duration = j;
        this.shape = alignment4;
        this.colors = colorSet;
        this.border = floatValue;
        this.elevation = elevationSpec;
        this.alpha = f;
        this.colorFilter = floatProvider;
        this.changedFlags = i;
        this.changedDefaults = i2;
    }

    @Override // unnamed.BinaryOp
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        // By this point the second argument has passed the Integer cast; a non-Integer would
        // already have thrown ClassCastException before any rendering.
        Modifier2 modifier2 = this.context;
        ValueProvider2 valueProvider2 = this.painter;
        boolean z = this.enabled;
        Modifier3 modifier3 = this.onClick;
        TextStyle2 textStyle2 = this.interaction;
        long j = this.duration;
        Alignment4 alignment4 = this.shape;
        ColorSet colorSet = this.colors;
        FloatValue floatValue = this.border;
        ElevationSpec elevationSpec = this.elevation;
        float f = this.alpha;
        FloatProvider floatProvider = this.colorFilter;
        // Bit 0 is forced on in the changed flags before conversion, so changedFlags 6 becomes 7.
        // The first argument must be a ComposerHandle or the cast throws.
        ButtonComposables.renderButton(modifier2, valueProvider2, z, modifier3, textStyle2, j, alignment4, colorSet, floatValue, elevationSpec, f, floatProvider, (ComposerHandle) obj, BitFlags.updateChangedFlags(this.changedFlags | 1), BitFlags.updateChangedFlags(this.changedDefaults));
        return Unit2.INSTANCE;
    }
}
