/*
 * Describes a text node's configuration as an immutable element: create builds a fresh ModelState
 * from every field, and update pushes the same fields into an existing one, reporting which groups
 * changed. equals and hashCode let two elements with the same settings be recognized as
 * interchangeable, with callbacks compared by identity.
 */
package unnamed;

import java.util.List;

public final class TextFieldElement extends AbstractKeyHolder {
    public final AnnotatedText textFormat;
    public final TextStyle2 textStyle;
    public final Direction densityInfo;
    public final ValueMapper onTextChanged;
    public final int maxLines;
    public final boolean softWrap;
    public final int minLines;
    public final int overflow;
    public final List decorations;
    public final ValueMapper onClick;
    public final Modifier4 interaction;
    public final ValueMapper onValueChange;

    public TextFieldElement(AnnotatedText textFormat, TextStyle2 textStyle, Direction densityInfo, ValueMapper onTextChanged, int maxLines, boolean softWrap, int minLines, int overflow, List decorations, ValueMapper onClick, Modifier4 interaction, ValueMapper onValueChange) {
        this.textFormat = textFormat;
        this.textStyle = textStyle;
        this.densityInfo = densityInfo;
        this.onTextChanged = onTextChanged;
        this.maxLines = maxLines;
        this.softWrap = softWrap;
        this.minLines = minLines;
        this.overflow = overflow;
        this.decorations = decorations;
        this.onClick = onClick;
        this.interaction = interaction;
        this.onValueChange = onValueChange;
    }

    @Override
    public final ModifierNode create() {
        Modifier4 mutableInteractionSource = this.interaction;
        ValueMapper onValueChange2 = this.onValueChange;
        AnnotatedText annotatedString = this.textFormat;
        TextStyle2 textStyle2 = this.textStyle;
        Direction density = this.densityInfo;
        ValueMapper onTextChanged2 = this.onTextChanged;
        int maxLines2 = this.maxLines;
        boolean softWrap2 = this.softWrap;
        int minLines2 = this.minLines;
        int overflow2 = this.overflow;
        List list = this.decorations;
        ValueMapper onClick2 = this.onClick;
        // The eleventh argument is always null here, and updateCallbacks also gets null in its
        // third position.
        return new ModelState(annotatedString, textStyle2, density, onTextChanged2, maxLines2, softWrap2, minLines2, overflow2, list, onClick2, null, mutableInteractionSource, onValueChange2);
    }

    @Override
    public final void update(ModifierNode modifierNode) {
        boolean styleChanged;
        ModelState textFieldModifierNode = (ModelState) modifierNode;
        // Read before any update call, so it holds the node's style as it was.
        TextStyle2 previousStyle = textFieldModifierNode.style;
        TextStyle2 textStyle = this.textStyle;
        // The same instance means no change; otherwise only the span styles are compared, so
        // styles that differ in other parts count as unchanged for this flag.
        if (textStyle == previousStyle) {
            textStyle.getClass();
            styleChanged = false;
        } else {
            styleChanged = !textStyle.spanStyle.matches(previousStyle.spanStyle);
        }
        // Text, layout settings and callbacks each update separately and return their own flag;
        // applyChanges gets all four so it sees each group's result.
        boolean textChanged = textFieldModifierNode.updateText(this.textFormat);
        TextStyle2 currentStyle = this.textStyle;
        List list = this.decorations;
        int overflow2 = this.overflow;
        int minLines2 = this.minLines;
        boolean softWrap2 = this.softWrap;
        Direction density = this.densityInfo;
        int maxLines2 = this.maxLines;
        Modifier4 mutableInteractionSource = this.interaction;
        // Layout receives the full new style whatever styleChanged says.
        boolean layoutChanged = textFieldModifierNode.updateLayout(currentStyle, list, overflow2, minLines2, softWrap2, density, maxLines2, mutableInteractionSource);
        ValueMapper onTextChanged2 = this.onTextChanged;
        ValueMapper onClick2 = this.onClick;
        ValueMapper onValueChange2 = this.onValueChange;
        // Arguments are evaluated left to right, so updateCallbacks runs last, after the text and
        // layout updates.
        textFieldModifierNode.applyChanges(styleChanged, textChanged, layoutChanged, textFieldModifierNode.updateCallbacks(onTextChanged2, onClick2, null, onValueChange2));
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TextFieldElement)) {
            return false;
        }
        TextFieldElement textFieldElement = (TextFieldElement) obj;
        // Text, style, decorations and density compare by equals, but callbacks compare by
        // identity, so a new lambda instance makes two elements unequal. interaction takes part
        // in equals but not in hashCode.
        if (ObjectUtils.areEqual(this.textFormat, textFieldElement.textFormat) && ObjectUtils.areEqual(this.textStyle, textFieldElement.textStyle) && ObjectUtils.areEqual(this.decorations, textFieldElement.decorations) && ObjectUtils.areEqual(this.densityInfo, textFieldElement.densityInfo) && this.onTextChanged == textFieldElement.onTextChanged && this.onValueChange == textFieldElement.onValueChange && this.maxLines == textFieldElement.maxLines && this.softWrap == textFieldElement.softWrap && this.minLines == textFieldElement.minLines && this.overflow == textFieldElement.overflow && this.onClick == textFieldElement.onClick && ObjectUtils.areEqual(this.interaction, textFieldElement.interaction)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // textFormat and densityInfo have hashCode called directly, so null there throws;
        // callbacks and decorations hash to 0 when null.
        int result = this.textFormat.hashCode() * 31;
        result = HashMixer.mixHash(this.textStyle, result, 31);
        result = (this.densityInfo.hashCode() + result) * 31;
        ValueMapper onTextChanged2 = this.onTextChanged;
        result = (result + (onTextChanged2 != null ? onTextChanged2.hashCode() : 0)) * 31;
        // Folds in maxLines, softWrap, minLines and overflow in that order, each step multiplying
        // by 31.
        result = ((HashMixer.mixBoolean(StringConcat.mixInt(this.maxLines, result, 31), 31, this.softWrap) + this.minLines) * 31 + this.overflow) * 31;
        List list = this.decorations;
        result = (result + (list != null ? list.hashCode() : 0)) * 31;
        ValueMapper onClick2 = this.onClick;
        // 29791 is 31 × 31 × 31, the same as three rounds of multiplying by 31 with nothing added
        // in between.
        result = (result + (onClick2 != null ? onClick2.hashCode() : 0)) * 29791;
        ValueMapper onValueChange2 = this.onValueChange;
        // Callbacks compared by identity in equals give the same hash for the same instance, so
        // equal elements hash alike.
        return result + (onValueChange2 != null ? onValueChange2.hashCode() : 0);
    }
}
