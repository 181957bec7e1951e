package unnamed;

/** The row of choices of the sextant screens (see BookExampleScreen.ItemSelector). */
public final class SextantSelector {
    private SextantSelector() {
    }

    public static void select(f92 modifier, java.util.List options, int selectedIndex, ValueMapper onSelect,
            Composer composer, int changed) {
        BookExampleScreen.ItemSelector((ModifierChain) modifier, options, selectedIndex, (ActionFunction) onSelect, composer, changed);
    }
}
