/*
 * Captures the arguments of one TextFieldContent call and replays them when invoked with a
 * composer handle, returning Unit2.INSTANCE. The fields are declared in a different order from the
 * constructor parameters, but invoke passes them back in constructor order.
 */
package unnamed;

public final class TextLayoutParams implements BinaryOp {
    public final CharSequence text;
    public final BinaryOp label;
    public final AttachedAlignment layout;
    public final BinaryOp placeholder;
    public final BinaryOp leading;
    public final BinaryOp trailing;
    public final TextTransform visualTransform;
    public final TriFunction style;
    public final KeyboardConfig keyboard;
    public final Modifier3 interaction;
    public final FloatProvider options;
    public final boolean enabled;
    public final boolean readOnly;
    public final boolean singleLine;
    public final int changedFlags;
    public final int changedDefaults;

    /**
     * Parameters map by position: the fourth goes to style, then leading, trailing and
     * placeholder, then singleLine, enabled and readOnly. invoke uses this same order, so both
     * must change together.
     */
    public TextLayoutParams(CharSequence charSequence, BinaryOp kVar, AttachedAlignment attachedAlignment, TriFunction triFunction, BinaryOp kVar2, BinaryOp kVar3, BinaryOp kVar4, boolean z, boolean z2, boolean z3, KeyboardConfig keyboardConfig, FloatProvider hpVar, TextTransform textTransform, Modifier3 modifier3, int i, int i2) {
        this.text = charSequence;
        this.label = kVar;
        this.layout = attachedAlignment;
        this.style = triFunction;
        this.leading = kVar2;
        this.trailing = kVar3;
        this.placeholder = kVar4;
        this.singleLine = z;
        this.enabled = z2;
        this.readOnly = z3;
        this.keyboard = keyboardConfig;
        this.options = hpVar;
        this.visualTransform = textTransform;
        this.interaction = modifier3;
        this.changedFlags = i;
        this.changedDefaults = i2;
    }

    @Override // unnamed.BinaryOp
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        // Bit 0 is forced on in the changed flags, so changedFlags 4 becomes 5. Both flag words
        // then pass through BitFlags.updateChangedFlags.
        NauticalUtils.TextFieldContent(this.text, this.label, this.layout, this.style, this.leading, this.trailing, this.placeholder, this.singleLine, this.enabled, this.readOnly, this.keyboard, this.options, this.visualTransform, this.interaction, (ComposerHandle) obj, BitFlags.updateChangedFlags(this.changedFlags | 1), BitFlags.updateChangedFlags(this.changedDefaults));
        return Unit2.INSTANCE;
    }
}
