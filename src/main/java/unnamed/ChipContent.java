/*
 * Composable body for a chip. It holds the chip's colour set, selection and enabled flags, shape,
 * text style, icons, height and colours. On each run it picks the label, leading-icon and
 * trailing-icon colours from the two flags, then passes everything to ChipLayout.render.
 */
package unnamed;

public final class ChipContent implements BinaryOp {
    public final ColorSet style;
    public final boolean selected;
    public final boolean enabled;
    public final Modifier3 shape;
    public final TextStyle2 textStyle;
    public final BinaryOp leadingIcon;
    public final BinaryOp trailingIcon;
    public final float height;
    public final FloatProvider colors;

    public ChipContent(ColorSet colorSet, boolean z, boolean z2, Modifier3 modifier3, TextStyle2 textStyle2, BinaryOp binaryOp, BinaryOp binaryOp2, float f, FloatProvider floatProvider) {
        this.style = colorSet;
        this.selected = z;
        this.enabled = z2;
        this.shape = modifier3;
        this.textStyle = textStyle2;
        this.leadingIcon = binaryOp;
        this.trailingIcon = binaryOp2;
        this.height = f;
        this.colors = floatProvider;
    }

    @Override
    public final Object apply(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Number) obj2).intValue();
        // The composer uses the changed flags to decide whether the body runs; when it does not,
        // the rest of the group is skipped.
        if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
            ColorSet colorSet = this.style;
            boolean z = this.selected;
            boolean z2 = this.enabled;
            // An unselected chip uses the plain colour whatever its enabled flag. A selected chip
            // uses the selected colour when enabled and the disabled-selected colour when not, so
            // selected=true with enabled=false gives disabledSelectedLabelColor.
            long j = z ? !z2 ? colorSet.disabledSelectedLabelColor : colorSet.selectedLabelColor : colorSet.labelColor;
            long j2 = z ? !z2 ? colorSet.disabledSelectedLeadingIconColor : colorSet.selectedLeadingIconColor : colorSet.leadingIconColor;
            long j3 = z ? !z2 ? colorSet.disabledSelectedTrailingIconColor : colorSet.selectedTrailingIconColor : colorSet.trailingIconColor;
            ChipLayout.render(this.shape, this.textStyle, j, this.leadingIcon, this.trailingIcon, j2, j3, this.height, this.colors, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit2.INSTANCE;
    }
}
