/*
 * Carries a text field's inputs to its AutofillNode and keeps that node in step with them.
 * createState builds a node from the nine fields and points the manager's listener at it.
 * updateState copies a newer modifier's fields onto the same node. It cancels work on the node
 * when enabled, effective enablement or IME options change, or when a selection is present. It
 * replaces the listener only when the manager object itself changes.
 */
package unnamed;

public final class CoreTextFieldSemanticsModifier extends AbstractKeyHolder {

    public final TransformedText transformedText;
    public final FieldValue value;
    public final MapStateHolder state;
    public final boolean readOnly;
    public final boolean enabled;
    public final OffsetMapping offsetMapping;
    public final TextFieldState manager;
    public final ImeOptions imeOptions;
    public final FocusRequesterNodes focusRequester;

    public CoreTextFieldSemanticsModifier(
        TransformedText transformedText,
        FieldValue value,
        MapStateHolder state,
        boolean readOnly,
        boolean enabled,
        OffsetMapping offsetMapping,
        TextFieldState manager,
        ImeOptions imeOptions,
        FocusRequesterNodes focusRequester) {
        this.transformedText = transformedText;
        this.value = value;
        this.state = state;
        this.readOnly = readOnly;
        this.enabled = enabled;
        this.offsetMapping = offsetMapping;
        this.manager = manager;
        this.imeOptions = imeOptions;
        this.focusRequester = focusRequester;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CoreTextFieldSemanticsModifier)) {
            return false;
        }
        CoreTextFieldSemanticsModifier other = (CoreTextFieldSemanticsModifier) obj;
        // state and manager must be the very same objects. transformedText and offsetMapping use
        // their own equals, while value, imeOptions and focusRequester go through
        // ObjectUtils.areEqual.
        return transformedText.equals(other.transformedText)
            && ObjectUtils.areEqual(value, other.value)
            && state == other.state
            && readOnly == other.readOnly
            && enabled == other.enabled
            && offsetMapping.equals(other.offsetMapping)
            && manager == other.manager
            && ObjectUtils.areEqual(imeOptions, other.imeOptions)
            && ObjectUtils.areEqual(focusRequester, other.focusRequester);
    }

    @Override
    public final ModifierNode createState() {
        // Each input goes to a node field of another name: readOnly into focusedFlag,
        // offsetMapping into sessionState, manager into textState, imeOptions into inputType and
        // focusRequester into fieldState. updateState reads the old values back through the same
        // mapping.
        AutofillNode node = new AutofillNode();
        node.stateHolder = transformedText;
        node.valueHolder = value;
        node.viewHolder = state;
        node.focusedFlag = readOnly;
        node.enabledFlag = enabled;
        node.sessionState = offsetMapping;
        node.textState = manager;
        node.inputType = imeOptions;
        node.fieldState = focusRequester;
        // The new manager's listener is tied to this node here; a later change of manager is
        // handled only in updateState.
        manager.listener = new ActionRunner2(node, (byte) 4);
        return node;
    }

    @Override
    public final void updateState(ModifierNode modifierNode) {
        AutofillNode node = (AutofillNode) modifierNode;
        // The old flags must be read before the assignments below overwrite them. Effectively
        // enabled means enabled and not read-only. For example, with enabled staying true and
        // readOnly going from false to true, enabledChanged stays false, but the effective state
        // flips and the cancel still runs.
        boolean wasEnabled = node.enabledFlag;
        boolean wasEffectivelyEnabled = wasEnabled && !node.focusedFlag;
        ImeOptions oldImeOptions = node.inputType;
        TextFieldState oldManager = node.textState;

        boolean enabledChanged = enabled != wasEnabled;
        boolean imeChanged = !ObjectUtils.areEqual(imeOptions, oldImeOptions);
        // A selection counts as present when TextRange.isCollapsed reports false, and it triggers
        // the cancel on every update even if nothing else changed.
        boolean hasSelection = !TextRange.isCollapsed(value.selection);

        boolean isNowEnabled = enabled;
        boolean isNowReadOnly = readOnly;
        boolean isNowEffectivelyEnabled = enabled && !isNowReadOnly;

        node.stateHolder = transformedText;
        node.valueHolder = value;
        node.viewHolder = state;
        node.focusedFlag = isNowReadOnly;
        node.enabledFlag = isNowEnabled;
        node.sessionState = offsetMapping;

        TextFieldState newManager = this.manager;
        node.textState = newManager;
        node.inputType = imeOptions;
        node.fieldState = focusRequester;

        if (enabledChanged || isNowEffectivelyEnabled != wasEffectivelyEnabled || imeChanged || hasSelection) {
            NauticalUtils.cancelAll(node);
        }

        // Compared by identity, as in equals; an unchanged manager keeps the listener installed
        // earlier.
        if (newManager != oldManager) {
            newManager.listener = new ActionRunner2(node, (byte) 0);
        }
    }

    @Override
    public final int hashCode() {
        int result = transformedText.hashCode();
        result = result * 31 + value.hashCode();
        result = result * 31 + state.hashCode();
        // The booleans are folded in through HashMixer.mix, and the constant false sits where
        // toString prints the fixed isPassword=false.
        result = HashMixer.mix(result * 31, 31, readOnly);
        result = HashMixer.mix(result, 31, enabled);
        result = HashMixer.mix(result, 31, false);
        result = result * 31 + offsetMapping.hashCode();
        result = result * 31 + manager.hashCode();
        result = result * 31 + imeOptions.hashCode();
        return result * 31 + focusRequester.hashCode();
    }

    @Override
    public final String toString() {
        return "CoreTextFieldSemanticsModifier(transformedText=" + transformedText
            + ", value=" + value
            + ", state=" + state
            + ", readOnly=" + readOnly
            + ", enabled=" + enabled
            + ", isPassword=false"
            + ", offsetMapping=" + offsetMapping
            + ", manager=" + manager
            + ", imeOptions=" + imeOptions
            + ", focusRequester=" + focusRequester
            + ')';
    }
}
