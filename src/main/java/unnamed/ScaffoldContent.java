/*
 * Builds the body of a screen: a full-size, clickable box containing the top bar and the scaffold,
 * both driven by the stored colours, sheet state and slot contents. apply runs the body only when
 * composer.S returns true for the change flags; otherwise composer.V is the only call. The node is
 * set up through composer.e0 and the setter calls, and it is closed by composer.q(true) after both
 * children.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public final class ScaffoldContent implements BinaryOp {
    public final long contentColor;
    public final ValueProvider2 shape;
    public final Typography2 colors;
    public final InheritMarker scaffoldState;
    public final Shape topBarTypography;
    public final CoroutineScope snackbarHostState;
    public final ValueMapper background;
    public final Modifier2 contentPadding;
    public final float elevation;
    public final boolean isVisible;
    public final Alignment4 insets;
    public final long contentSpacing;
    public final long bottomSpacing;
    public final BinaryOp topContent;
    public final BinaryOp bottomContent;
    public final Modifier3 modifierChain;

    public ScaffoldContent(long contentColor, ValueProvider2 shape, Typography2 colors, InheritMarker scaffoldState, Shape topBarTypography, CoroutineScope snackbarHostState, ValueMapper background, Modifier2 contentPadding, float elevation, boolean isVisible, Alignment4 insets, long contentSpacing, long bottomSpacing, BinaryOp topContent, BinaryOp bottomContent, Modifier3 modifierChain) {
        this.contentColor = contentColor;
        this.shape = shape;
        this.colors = colors;
        this.scaffoldState = scaffoldState;
        this.topBarTypography = topBarTypography;
        this.snackbarHostState = snackbarHostState;
        this.background = background;
        this.contentPadding = contentPadding;
        this.elevation = elevation;
        this.isVisible = isVisible;
        this.insets = insets;
        this.contentSpacing = contentSpacing;
        this.bottomSpacing = bottomSpacing;
        this.topContent = topContent;
        this.bottomContent = bottomContent;
        this.modifierChain = modifierChain;
    }

    @Override
    public final Object apply(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        int changed = ((Number) changedObj).intValue();
        // The change value must be a Number. Only its low two bits take part in this check.
        if (composer.S(changed & 1, (changed & 3) != 2)) {
            Modifier2 modifier = AlmanacComposables.fillMaxSize(DimensionKt.fillMax);
            Object clickHandler = composer.P();
            // The click handler is created once, when composer.P returns the sentinel. No input is
            // compared, so later passes always reuse the stored one.
            if (clickHandler == SentinelHolder.SENTINEL) {
                clickHandler = new DispatchFunction2((byte)22);
                composer.k0(clickHandler);
            }
            // Every click on the full-size box goes to that handler, with false passed as the
            // first option.
            Modifier2 clickable = ClickModifier.clickable(modifier, false, (ValueMapper)clickHandler);
            IntrinsicSizeMeasurer policy = ColumnFactory.columnPolicy(AppTheme.boxAlignment, false);
            int key = AlmanacComposables.compositeKey(composer);
            PersistentHashMap localMap = composer.m();
            Modifier2 materialized = ComposeNodeFactory.materialize(composer, clickable);
            Theme.Companion.getClass();
            composer.e0();
            if (composer.S) composer.l(ComposeUiConstants.nodeFactory); else composer.n0();
            ComposeUtilsKt.updateIfChanged(SpecialValueKind.setMeasurePolicy, composer, policy);
            ComposeUtilsKt.updateIfChanged(SpecialValueKind.setLocalMap, composer, localMap);
            ContentLambda9 setter = SpecialValueKind.setCompositeKeyHash;
            // The composite key is written inline only when the composer.S field is set or the
            // stored value differs from the key. Elsewhere this is done through updateIfChanged.
            if (composer.S || !ObjectUtils.equal(composer.P(), key)) {
                Strings.setCompositeKey(key, composer, key, setter);
            }
            ComposeUtilsKt.updateIfChanged(SpecialValueKind.setModifier, composer, materialized);
            Typography2 typography = this.colors;
            // The top bar is told the sheet is shown whenever its current value is anything other
            // than Hidden.
            boolean z1 = (SheetState)typography.sheetState.currentValue.getValue() != SheetState.Hidden;
            // This fails with a NullPointerException when scaffoldState is null.
            this.scaffoldState.getClass();
            long contentColorValue = this.contentColor;
            ValueProvider2 shapeValue = this.shape;
            ScreenContent3.topBar(contentColorValue, shapeValue, z1, composer, 0);
            // The shape provider is shared by the top bar and the scaffold. The literal 0.0f and
            // the flag 70 are fixed arguments.
            ScreenContent3.scaffold(this.topBarTypography, this.snackbarHostState, shapeValue, this.background, this.contentPadding, typography, this.elevation, this.isVisible, this.insets, this.contentSpacing, this.bottomSpacing, 0.0f, this.topContent, this.bottomContent, this.modifierChain, composer, 70);
            composer.q(true);
        } else {
            composer.V();
        }
        return Unit2.INSTANCE;
    }
}
