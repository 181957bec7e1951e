/*
 * Holds every argument of one TextComposables.StyledLabel call so that call can be run again on
 * its own. h unpacks the composer, requires the changed argument to be a non-null Integer, and
 * passes the stored values back in their original order. The first flag word gets its low bit set
 * before BitFlags.U, the second goes through BitFlags.U as it is, and defaults is passed on
 * untouched.
 */
package unnamed;

/**
 * Restart lambda of TextComposables.StyledLabel: calls it again with the same arguments and changed | 1.
 */
public final class StyledLabelUpdater implements f71 {
    public final String text;
    public final Modifier2 modifier;
    public final long color;
    public final long fontSize;
    public final TextShadow textShadow;
    public final FontWeightSpec fontWeightSpec;
    public final ColorValues colorValues;
    public final long letterSpacing;
    public final DecorationSpec decorationSpec;
    public final IconSpec iconSpec;
    public final long lineHeight;
    public final int overflow;
    public final boolean softWrap;
    public final int maxLines;
    public final int minLines;
    public final TextStyle2 style;
    /**
     * The three flag words are kept apart because each reaches StyledLabel by a different route
     * (see h).
     */
    public final int changed;
    public final int changed1;
    public final int defaults;

    public StyledLabelUpdater(String text, Modifier2 modifier, long color, long fontSize, TextShadow textShadow, FontWeightSpec fontWeightSpec, ColorValues colorValues, long letterSpacing, DecorationSpec decorationSpec, IconSpec iconSpec, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, TextStyle2 style, int changed, int changed1, int defaults) {
        this.text = text;
        this.modifier = modifier;
        this.color = color;
        this.fontSize = fontSize;
        this.textShadow = textShadow;
        this.fontWeightSpec = fontWeightSpec;
        this.colorValues = colorValues;
        this.letterSpacing = letterSpacing;
        this.decorationSpec = decorationSpec;
        this.iconSpec = iconSpec;
        this.lineHeight = lineHeight;
        this.overflow = overflow;
        this.softWrap = softWrap;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.style = style;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        // The cast fails with ClassCastException if anything but an h81 is passed in; the composer
        // is cast again to Composer for the call.
        h81 composer = (h81) composerArg;
        ((Integer) changedArg).getClass();
        // The argument order must match StyledLabel's parameters exactly: many neighbouring
        // parameters share the types long and int, so a swap would still compile.
        TextComposables.StyledLabel(this.text, this.modifier, this.color, this.fontSize, this.textShadow, this.fontWeightSpec, this.colorValues, this.letterSpacing, this.decorationSpec, this.iconSpec, this.lineHeight, this.overflow, this.softWrap, this.maxLines, this.minLines, this.style, (Composer) composer, BitFlags.U(this.changed | 1), BitFlags.U(this.changed1), this.defaults);
        return Unit2.INSTANCE;
    }
}
