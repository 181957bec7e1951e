/*
 * Builds one column entry in a compose-style UI tree. It opens a layout node configured from the
 * current composer. Inside the node it shows either a 320-high loading placeholder or a 320-high
 * chart drawn from the captured values and callbacks, then an aligned overlay. A footer follows
 * once the node is closed. The captured fields are fixed at construction, so each call redraws the
 * same inputs and the composer decides what is new.
 */
package unnamed;

public final class ContentLambda7 implements TriFunction {
    public final CornerRadii cornerRadii;
    public final boolean loading;
    public final SkyColors skyColors;
    public final float[] values;
    public final SkySnapshot snapshot;
    public final int index;
    public final boolean enabled;
    public final ValueMapper onSelect;
    public final ValueMapper onHighlight;
    public final ValueMapper onRelease;
    public final ValueMapper onOverlayAction;

    public ContentLambda7(CornerRadii cornerRadii, boolean loading, SkyColors skyColors, float[] values, SkySnapshot snapshot, int index, boolean enabled, ValueMapper onSelect, ValueMapper onHighlight, ValueMapper onRelease, ValueMapper onOverlayAction) {
        this.cornerRadii = cornerRadii;
        this.loading = loading;
        this.skyColors = skyColors;
        this.values = values;
        this.snapshot = snapshot;
        this.index = index;
        this.enabled = enabled;
        this.onSelect = onSelect;
        this.onHighlight = onHighlight;
        this.onRelease = onRelease;
        this.onOverlayAction = onOverlayAction;
    }

    /**
     * Takes the column scope, the composer and an integer flags value, and always returns the unit
     * instance.
     */
    @Override // unnamed.TriFunction
    public final Object apply(Object scope, Object composerArg, Object flagsArg) {
        ColumnContext columnScope = (ColumnContext) scope;
        UiComposer composer = (UiComposer) composerArg;
        int intValue = ((Number) flagsArg).intValue();
        columnScope.getClass();
        // shouldRun receives bit 0 of the flags and a test that is false only when bit 4 is set
        // and bit 0 is clear. For example, flags 16 gives false and 17 gives true. When shouldRun
        // declines, skipToGroupEnd keeps the group's earlier output.
        if (composer.shouldRun(intValue & 1, (intValue & 17) != 16)) {
            LayoutPolicy policy = ColumnFactory.policyFor(AppTheme.defaultAlignment, false);
            int hashCode = Long.hashCode(composer.groupKeyHash);
            LocalValueMap locals = composer.currentLocals();
            BaseModifier modifierRoot = BaseModifier.instance;
            Modifier2 modifier = ComposeNodeFactory.materialize(composer, modifierRoot);
            Theme.shared.getClass();
            composer.startNode();
            // A new node is created only while inserting, otherwise the existing one is reused.
            // The setters below run in both cases so a reused node picks up the current policy,
            // locals, key hash and modifier.
            if (composer.inserting) {
                composer.createNode(ComposeUiConstants.nodeFactory);
            } else {
                composer.reuseNode();
            }
            NodeUpdater.set(NodeSetters.measurePolicy, composer, policy);
            NodeUpdater.set(NodeSetters.locals, composer, locals);
            Integer valueOf = Integer.valueOf(hashCode);
            NodeUpdater.set(NodeSetters.keyHash, composer, valueOf);
            // Runs after the key hash is stored so that the update sees the new value.
            NodeUpdater.applyKey(composer, NodeSetters.keyHashUpdate);
            NodeUpdater.set(NodeSetters.modifier, composer, modifier);
            CornerRadii cornerRadii = this.cornerRadii;
            boolean loading = this.loading;
            SkyColors skyColors = this.skyColors;
            // The two branches use different group keys, so the composer treats placeholder and
            // chart as distinct groups when loading flips.
            if (loading) {
                composer.startGroup(1203018505);
                ColumnFactory.placeholder(ChartUtil.withTimestamp(DimensionKt.height(DimensionKt.fillWidth(modifierRoot, 1.0f), 320.0f), skyColors.sky, Ephemeris.defaultShape), composer, 0);
                composer.endGroup(false);
            } else {
                composer.startGroup(1203021086);
                ChartDrawing.chart(DimensionKt.height(DimensionKt.fillWidth(modifierRoot, 1.0f), 320.0f), cornerRadii, this.values, false, this.snapshot, this.index, this.enabled, this.onSelect, this.onHighlight, this.onRelease, composer, 35846);
                composer.endGroup(false);
            }
            AlignmentSpec spec = AppTheme.overlayAlignment;
            Modifier2 aligned = RowFactory.instance.align(modifierRoot, spec);
            ValueMapper valueMapper = this.onOverlayAction;
            // A new MapperCall is built only when the mapper differs from the last call or nothing
            // is stored yet. Otherwise the same remembered instance is handed to the overlay on
            // every recomposition.
            boolean changed = composer.changed(valueMapper);
            Object remembered = composer.rememberedValue();
            if (changed || remembered == EmptyMarker.instance) {
                remembered = new MapperCall(valueMapper, (byte) 11);
                composer.updateRememberedValue(remembered);
            }
            ChartDrawing.overlay(true, skyColors, aligned, (ValueProvider2) remembered, composer, 6);
            // Closes the node opened by startNode, so the footer below is emitted after that node
            // rather than inside it.
            composer.endGroup(true);
            ChartDrawing.footer(cornerRadii, false, false, 0L, 0L, composer, 48, 28);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit2.INSTANCE;
    }
}
