/*
 * Holds the arguments of one themedBox call and replays them when invoked with a composer handle,
 * returning Unit2.INSTANCE.
 */
package unnamed;

public final class ListItemParams implements BinaryOp {
    public final boolean enabled;
    public final ValueProvider2 painter;
    public final Modifier2 modifier;
    public final boolean selected;
    public final ColorQuad shape;
    /**
     * The byte copies keep only the low 8 bits, so 300 is stored as 44. invoke reads the full int
     * copies instead.
     */
    public final byte changedFlags;
    public final byte changedDefaults;
    private final int changedFlagsFull;
    private final int changedDefaultsFull;

    public ListItemParams(boolean z, ValueProvider2 valueProvider2, Modifier2 modifier, boolean z2, ColorQuad colorQuad, int i, int i2) {
        this.enabled = z;
        this.painter = valueProvider2;
        this.modifier = modifier;
        this.selected = z2;
        this.shape = colorQuad;
        this.changedFlags = (byte) i;
        this.changedDefaults = (byte) i2;
        this.changedFlagsFull = i;
        this.changedDefaultsFull = i2;
    }

    @Override // unnamed.BinaryOp
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        // Only the changed flags get bit 0 set and pass through BitFlags.updateChangedFlags. The
        // default bits are passed exactly as given.
        ComposeUtilsKt.themedBox(this.enabled, this.painter, this.modifier, this.selected, this.shape, (ComposerHandle) obj, BitFlags.updateChangedFlags(this.changedFlagsFull | 1), this.changedDefaultsFull);
        return Unit2.INSTANCE;
    }
}
