package unnamed;

/**
 * Restart lambda of CelestialSightUi.SplitLayoutRow: calls it again with the same arguments and changed | 1.
 */
public final class SplitLayoutRowRestart implements f71 {
    public final TriState values;
    public final ValueProvider2 onSelect;
    public final StrokeStyle range1Max;
    public final StrokeStyle range2Max;
    public final Modifier2 modifier;
    public final boolean selected;
    public final CheckboxColors colors;
    public final int changed;

    public SplitLayoutRowRestart(TriState values, ValueProvider2 onSelect, StrokeStyle range1Max, StrokeStyle range2Max, Modifier2 modifier, boolean selected, CheckboxColors colors, int changed) {
        this.values = values;
        this.onSelect = onSelect;
        this.range1Max = range1Max;
        this.range2Max = range2Max;
        this.modifier = modifier;
        this.selected = selected;
        this.colors = colors;
        this.changed = changed;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        h81 composer = (h81) composerArg;
        ((Integer) changedArg).getClass();
        CelestialSightUi.SplitLayoutRow(this.values, this.onSelect, this.range1Max, this.range2Max, this.modifier, this.selected, this.colors, (UiComposer) composer, BitFlags.U(this.changed | 1));
        return Unit2.INSTANCE;
    }
}
