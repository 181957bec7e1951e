/*
 * Holds the arguments of one BookExampleScreen.ItemSelector call so that the call can be made
 * again on its own. h passes the stored modifier, options, selected index and callback back
 * without change.
 */
package unnamed;

import java.util.List;

/**
 * Restart lambda of BookExampleScreen.ItemSelector: calls it again with the same arguments and changed | 1.
 */
public final class ItemSelectorSectionLambda implements f71 {
    public final ModifierChain modifier;
    public final List options;
    public final int selectedIndex;
    public final ActionFunction onSelect;
    public final int changed;

    public ItemSelectorSectionLambda(ModifierChain modifier, List options, int selectedIndex, ActionFunction onSelect, int changed) {
        this.modifier = modifier;
        this.options = options;
        this.selectedIndex = selectedIndex;
        this.onSelect = onSelect;
        this.changed = changed;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        h81 composer = (h81) composerArg;
        ((Integer) changedArg).getClass();
        // The flags given to h are not read. The stored changed value is passed instead, with its
        // lowest bit set.
        BookExampleScreen.ItemSelector(this.modifier, this.options, this.selectedIndex, this.onSelect, (Composer) composer, BitFlags.U(this.changed | 1));
        return Unit2.INSTANCE;
    }
}
