/*
 * Captures the two pairs, the selected and enabled flags, the variation result, the component kind
 * and the click handler of one ChartUtil.ShowSuggestionCard call, and passes them back from h in
 * that order.
 */
package unnamed;

/**
 * Restart lambda of ChartUtil.ShowSuggestionCard: calls it again with the same arguments and changed | 1.
 */
public final class SuggestionCardRestart implements f71 {
    public final Pair pair;
    public final boolean selected;
    public final boolean enabled;
    public final VariationResult variationResult;
    public final Pair pair2;
    public final ComponentKind derivedStructuralPolicy;
    public final ValueProvider2 onClick;
    public final int changed;

    public SuggestionCardRestart(Pair pair, boolean selected, boolean enabled, VariationResult variationResult, Pair pair2, ComponentKind derivedStructuralPolicy, ValueProvider2 onClick, int changed) {
        this.pair = pair;
        this.selected = selected;
        this.enabled = enabled;
        this.variationResult = variationResult;
        this.pair2 = pair2;
        this.derivedStructuralPolicy = derivedStructuralPolicy;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        h81 composer = (h81) composerArg;
        ((Integer) changedArg).getClass();
        // Only changed is rewritten, with its low bit forced on before BitFlags.U. A null or
        // non-Integer changed argument fails at the getClass check above, before the card is
        // drawn.
        ChartUtil.ShowSuggestionCard(this.pair, this.selected, this.enabled, this.variationResult, this.pair2, this.derivedStructuralPolicy, this.onClick, (Composer) composer, BitFlags.U(this.changed | 1));
        return Unit2.INSTANCE;
    }
}
