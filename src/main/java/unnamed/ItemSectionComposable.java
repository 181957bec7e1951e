/*
 * Composable callback that draws the decoration around a text field. It receives the inner field
 * content, the builder and the change flags. It then passes the stored state's text, flags,
 * transformation, label, placeholder, trailing icon, colours and shape into the shared
 * field-decoration box, or skips the group when the flags allow. The container content is
 * remembered through the builder under a fixed key.
 */
package unnamed;

public final class ItemSectionComposable implements TriFunction {
    public final EditorState state;
    public final boolean enabled;
    public final boolean singleLine;
    public final VisualTransform visualTransformation;
    public final InteractionTracker interactionSource;
    public final boolean isError;
    public final BinaryOp label;
    public final BinaryOp placeholder;
    public final BinaryOp trailingIcon;
    public final FieldColors colors;
    public final FieldShape shape;

    public ItemSectionComposable(EditorState state, boolean enabled, boolean singleLine, VisualTransform visualTransformation, InteractionTracker interactionSource, boolean isError, BinaryOp label, BinaryOp placeholder, BinaryOp trailingIcon, FieldColors colors, FieldShape shape) {
        this.state = state;
        this.enabled = enabled;
        this.singleLine = singleLine;
        this.visualTransformation = visualTransformation;
        this.interactionSource = interactionSource;
        this.isError = isError;
        this.label = label;
        this.placeholder = placeholder;
        this.trailingIcon = trailingIcon;
        this.colors = colors;
        this.shape = shape;
    }

    @Override
    public final Object apply(Object innerTextFieldArg, Object builderArg, Object changedArg) {
        BinaryOp innerTextField = (BinaryOp) innerTextFieldArg;
        HorizontalBuilder builder = (HorizontalBuilder) builderArg;
        int changedFlags = ((Number) changedArg).intValue();
        // When neither bit 2 nor bit 4 is set, innerTextField's change state is unknown, so it is
        // probed: 4 if the builder reports a changed instance, else 2.
        if ((changedFlags & 6) == 0) {
            changedFlags |= builder.changedInstance(innerTextField) ? 4 : 2;
        }
        // The body runs unless the bits masked by 19 equal exactly 18; the low bit is passed to
        // shouldExecute separately.
        if (builder.shouldExecute(changedFlags & 1, (changedFlags & 19) != 18)) {
            OpHelpers decoration = OpHelpers.FIELD_DECORATION;
            String text = this.state.value.text;
            FieldShape shape = this.shape;
            boolean enabled = this.enabled;
            boolean isError = this.isError;
            InteractionTracker interactionSource = this.interactionSource;
            FieldColors colors = this.colors;
            // The container lambda captures enabled, isError, interactionSource, colors and shape,
            // and is remembered with the builder under key 1409265477.
            ComposableContent container = ComposableLambdas.rememberLambda(1409265477, new ContentLambda10(enabled, isError, interactionSource, colors, shape, (byte) 1), builder);
            // changedFlags << 3 & 112 moves the innerTextField bits into bits 4 to 6, so for
            // example 4 becomes 32. The leading-icon and the other null slot are left empty.
            decoration.decorationBox(
                    text, innerTextField, enabled, this.singleLine, this.visualTransformation, interactionSource, isError, this.label,
                    this.placeholder, null, this.trailingIcon, colors, null,
                    container,
                    builder, changedFlags << 3 & 112, 14155776, 32768
            );
        } else {
            // On a skip, none of the stored fields are read.
            builder.skipToGroupEnd();
        }
        return Unit2.INSTANCE;
    }
}
