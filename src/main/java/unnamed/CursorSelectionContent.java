/*
 * Composable content for a text field. When composer.S returns true, it configures a node through
 * ComposeUtilsKt.updateNode with a TextFieldModel built from the stored state. It then renders the
 * selection and, in cursor mode, the cursor. Otherwise it only calls composer.V(). The enabled and
 * hideCursor flags decide only what is rendered after the node, never whether the node is
 * configured.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public final class CursorSelectionContent implements BinaryOp {
    public final boolean enabled;
    public final boolean hideCursor;
    public final xi0 layoutResult;
    public final MapStateHolder pointerInput;
    public final rk2 scrollState;
    public final FieldValue textStyle;
    public final gz3 textFieldState;
    public final CoroutineScope visualTransform;
    public final ActionFunction callback;
    public final oz3 imeOptions;
    public final yq density;
    public final int maxLines;

    public CursorSelectionContent(gz3 textFieldState, MapStateHolder pointerInput, boolean enabled, boolean hideCursor, FieldValue textStyle, CoroutineScope visualTransform, ActionFunction callback, oz3 imeOptions, rk2 scrollState, xi0 layoutResult, yq density, int maxLines) {
        this.textFieldState = textFieldState;
        this.pointerInput = pointerInput;
        this.enabled = enabled;
        this.hideCursor = hideCursor;
        this.textStyle = textStyle;
        this.visualTransform = visualTransform;
        this.callback = callback;
        this.imeOptions = imeOptions;
        this.scrollState = scrollState;
        this.layoutResult = layoutResult;
        this.density = density;
        this.maxLines = maxLines;
    }

    @Override
    public final Object apply(Object obj, Object obj2) {
        h81 composer = (h81) obj;
        int intValue = (Integer) obj2;
        boolean showSelection = true;
        // composer.S receives bit 0 of the changed flags and whether the low two bits differ from
        // 2. For example, 2 gives (0, false) and 3 gives (1, true).
        if (composer.S(intValue & 1, (intValue & 3) != 2)) {
            MapStateHolder mapStateHolder = this.pointerInput;
            gz3 textFieldState = this.textFieldState;
            TextFieldModel textFieldModel = new TextFieldModel(mapStateHolder, textFieldState, this.textStyle, this.visualTransform, this.callback, this.imeOptions, this.scrollState, this.layoutResult, this.density, this.maxLines);
            int hashCode = Long.hashCode(composer.T);
            wr2 locals = composer.m();
            Modifier2 modifier = ComposeNodeFactory.resolveModifier(composer, c92.a);
            Theme.INSTANCE.getClass();
            composer.e0();
            // The boolean field composer.S picks between handing NODE_FACTORY to l and calling n0;
            // the five updates below run after either one.
            if (composer.S) {
                composer.l(ComposeUiConstants.NODE_FACTORY);
            } else {
                composer.n0();
            }
            // The values applied are the model, the composer's locals, Long.hashCode of composer.T
            // and the modifier resolved from c92.a, followed by q(true).
            ComposeUtilsKt.updateNode(SpecialValueKind.POLICY, composer, textFieldModel);
            ComposeUtilsKt.updateNode(SpecialValueKind.LOCALS, composer, locals);
            ComposeUtilsKt.updateNode(SpecialValueKind.KEY_HASH, composer, Integer.valueOf(hashCode));
            ComposeUtilsKt.applyHash(composer, SpecialValueKind.HASH_UPDATE);
            ComposeUtilsKt.updateNode(SpecialValueKind.MODIFIER, composer, modifier);
            composer.q(true);
            pd1 mode = mapStateHolder.mode();
            boolean enabled = this.enabled;
            // Example: in Cursor mode with a target whose C() is true, showSelection stays true
            // when enabled and becomes false when disabled. A None mode or a null target gives
            // false without consulting C().
            if (mode != pd1.None && mapStateHolder.target() != null) {
                mr1 target = mapStateHolder.target();
                target.getClass();
                if (!target.C() || !enabled) {
                    showSelection = false;
                }
            } else {
                showSelection = false;
            }
            Ephemeris.renderSelection(textFieldState, showSelection, composer, 0);
            // The cursor needs Cursor mode, enabled true and hideCursor false. Both branches make
            // a b0 and q(false) pair with different constants, and only this branch renders
            // between them.
            if (mapStateHolder.mode() == pd1.Cursor && !this.hideCursor && enabled) {
                composer.b0(-713510518);
                Ephemeris.renderCursor(textFieldState, composer, 0);
                composer.q(false);
            } else {
                composer.b0(-713433638);
                composer.q(false);
            }
        } else {
            composer.V();
        }
        return Unit2.INSTANCE;
    }
}
