/*
 * Composable body with two modes, picked by the constructor: arguments (int, boolean) give mode 0
 * and (boolean, int) give mode 1. Mode 0 lays out a node aligned to the start and centred
 * vertically, holding the one-based index and a dot when highlighted. Mode 1 calls
 * InfoScreens.renderExpandIndicator with the flag and with changed flags taken from the index.
 */
package unnamed;

public final class LineIndexContent implements BinaryOp {
    /**
     * Either 0 or 1, fixed by the constructor; apply treats any value other than 0 as the default
     * branch.
     */
    public final byte mode;
    public final int index;
    public final boolean highlighted;

    public LineIndexContent(int i, boolean z) {
        this.mode = 0;
        this.index = i;
        this.highlighted = z;
    }

    @Override
    public final Object apply(Object obj, Object obj2) {
        kotlin.Unit unit2 = Unit2.INSTANCE;
        int i = this.index;
        boolean z = this.highlighted;
        switch (this.mode) {
            case 0: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    m53 rememberCached = ComposeCache.rememberCached(Dispatcher2.start, AppTheme.centerVertically, composer, 0);
                    int hashCode = Long.hashCode(composer.compoundKeyHash);
                    PersistentHashMap locals = composer.currentLocals();
                    Alignment alignment = Alignment.empty;
                    Modifier2 modifier = ComposeNodeFactory.materializeModifier(composer, alignment);
                    Theme.companion.getClass();
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(ComposeUiConstants.nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeUtilsKt.updateIfChanged(SpecialValueKind.measurePolicySetter, composer, rememberCached);
                    ComposeUtilsKt.updateIfChanged(SpecialValueKind.localsSetter, composer, locals);
                    ComposeUtilsKt.updateIfChanged(SpecialValueKind.keyHashSetter, composer, Integer.valueOf(hashCode));
                    ComposeUtilsKt.provideLocal(composer, SpecialValueKind.keyHashApplier);
                    ComposeUtilsKt.updateIfChanged(SpecialValueKind.modifierSetter, composer, modifier);
                    // The stored index is zero-based and is shown one-based, so index 0 displays
                    // "1".
                    TextComposables.StyledLabel(String.valueOf(i + 1), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    // The dot cell keeps a fixed width of 12 whether it holds the dot or an empty
                    // string.
                    TextComposables.StyledLabel(z ? "·" : "", DimensionKt.width(alignment, 12.0f), 0L, 0L, null, null, null, 0L, null, new IconSpec(3), 0L, 0, false, 0, 0, null, composer, 48, 0, 261116);
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit2;
            }
            default: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // The index, ORed with 1 and passed through updateChangedFlags, becomes the
                // callee's changed flags; the incoming flags are read but not used.
                InfoScreens.renderExpandIndicator(BitFlags.updateChangedFlags(1 | i), composer, z);
                return unit2;
            }
        }
    }

    /**
     * Mode-1 constructor; only the order of the parameters tells it apart from the mode-0 one.
     */
    public LineIndexContent(boolean z, int i) {
        this.mode = 1;
        this.highlighted = z;
        this.index = i;
    }
}
