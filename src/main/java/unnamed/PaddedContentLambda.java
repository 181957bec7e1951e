/*
 * Composable body that, when the composer lets it run, emits one column layout node and places the
 * content slot inside it. The node's modifier stacks padding, a click handler tied to the visible
 * range, track padding and label flag, and focus handling from the arrangement spec. Measure
 * policy, local map and modifier go through updateIfChanged. The content slot is invoked last,
 * before q(true).
 */
package unnamed;

public final class PaddedContentLambda implements BinaryOp {
    public final boolean $vocationalLabels;
    public final float $trackHeight;
    public final VisibleRange $visibleRange;
    public final float $trackPaddingH;
    public final ArrangementSpec $this_MapMagnifier;
    public final Modifier3 $contentSlot;

    public PaddedContentLambda(boolean vocationalLabels, float trackHeight, VisibleRange visibleRange, float trackPaddingH, ArrangementSpec arrangementSpec, Modifier3 contentSlot) {
        this.$vocationalLabels = vocationalLabels;
        this.$trackHeight = trackHeight;
        this.$visibleRange = visibleRange;
        this.$trackPaddingH = trackPaddingH;
        this.$this_MapMagnifier = arrangementSpec;
        this.$contentSlot = contentSlot;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int flags = ((Number) obj2).intValue();
        // The low flag bits decide whether the body runs. When (flags & 3) equals 2 the composer
        // may skip it, and composer.V() is called instead.
        if (composer.S(flags & 1, (flags & 3) != 2)) {
            ReadonlyCompositionLocalKey readonlyCompositionLocalKey = LocalKeys.key;
            float f = this.$trackHeight;
            c92 root = c92.a;
            Modifier2 modifier = ComposeHelpers.withFocusChange(ComposeUiHelpers.withClickHandler(DimensionKt.withPadding(root, 240.0f, 0.0f, f, 10), new RangeClickHandler(this.$visibleRange, this.$trackPaddingH, this.$vocationalLabels, (byte) 0)).then(root), this.$this_MapMagnifier);
            ColumnScopeBox measurePolicy = CircularProgress.columnPolicy(Dispatcher2.top, AppTheme.start, composer, 0);
            int keyHash = AlmanacComposables.compositeKeyHash(composer);
            wr2 localMap = composer.m();
            Modifier2 materialized = ComposeNodeFactory.materializeModifier(composer, modifier);
            Theme.INSTANCE.getClass();
            composer.e0();
            // When composer.S is set, a new node is created from nodeFactory; otherwise n0 is
            // called for the existing one.
            if (composer.S) {
                composer.l(ComposeUiConstants.nodeFactory);
            } else {
                composer.n0();
            }
            ComposeUtilsKt.updateIfChanged(SpecialValueKind.setMeasurePolicy, composer, measurePolicy);
            ComposeUtilsKt.updateIfChanged(SpecialValueKind.setLocalMap, composer, localMap);
            ContentLambda9 setKeyHash = SpecialValueKind.setKeyHash;
            // The key hash is applied when composer.S is set or when P() holds a different value.
            if (composer.S || !ObjectUtils.areEqual(composer.P(), Integer.valueOf(keyHash))) {
                Strings.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            ComposeUtilsKt.updateIfChanged(SpecialValueKind.setModifier, composer, materialized);
            this.$contentSlot.invoke(m00.a, composer, 6);
            composer.q(true);
        } else {
            composer.V();
        }
        return Unit2.INSTANCE;
    }
}
