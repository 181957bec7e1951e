/*
 * Several TabLabel objects can share one Counter2, each with its own index. Whichever label's
 * index equals the counter's current int gets the title style; the rest get the body style.
 */
package unnamed;

/**
 * A sensor tab's label: the tab's text, in the title style when it is the selected tab.
 */
public final class TabLabel implements BinaryOp {
    public final int index;
    public final String label;
    public final Counter2 selected;

    public TabLabel(int index, String label, Counter2 selected) {
        this.index = index;
        this.label = label;
        this.selected = selected;
    }

    @Override
    public Object apply(Object composerArg, Object changedArg) {
        h81 composer = (h81) composerArg;
        int changed = (Integer) changedArg;
        if (composer.S(changed & 1, (changed & 3) != 2)) {
            c74 typography = (c74) composer.k(e74.a);
            // Read again at each composition, so changing the counter restyles the labels; for
            // example, counter 2 with index 2 picks titleSmall, and counter 0 with index 2 picks
            // bodyMedium.
            boolean isSelected = this.selected.getIntValue() == this.index;
            SettingsText.StyledLabel(this.label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0,
                    isSelected ? typography.titleSmall : typography.bodyMedium, composer, 0, 0, 131070);
        } else {
            composer.V();
        }
        return Unit2.INSTANCE;
    }
}
