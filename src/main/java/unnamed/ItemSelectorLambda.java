/*
 * Builds the compass check's method selector row. For each option it emits one segmented button,
 * marked as selected when its index equals selectedIndex, and a click on it passes that index to
 * onSelect. The composer and its change flags arrive through invoke. When the composer declines to
 * run, the whole row is skipped.
 */
package unnamed;

import java.util.List;

/** The compass check's method selector row content: one segment per option label; a click hands its index to onSelect. */
public final class ItemSelectorLambda implements g71 {
    public final List options;
    public final int selectedIndex;
    public final ActionFunction onSelect;

    public ItemSelectorLambda(List options, int selectedIndex, ActionFunction onSelect) {
        this.options = options;
        this.selectedIndex = selectedIndex;
        this.onSelect = onSelect;
    }

    @Override
    public Object invoke(Object rowScope, Object composerArg, Object changedArg) {
        h81 composer = (h81) composerArg;
        int changed = (Integer) changedArg;
        // The composer decides from the lowest bit of changed and from whether the bits under 0x13
        // differ from 18. When it declines, V is called and no button is emitted.
        if (!composer.S(changed & 1, (changed & 0x13) != 18)) {
            composer.V();
            return Unit2.INSTANCE;
        }
        for (int index = 0; index < options.size(); index++) {
            // A separate copy is kept for each pass because the loop variable changes and cannot
            // be captured. Each click lambda keeps its own number; for example, the third button
            // always reports 2.
            int chosen = index;
            composer.b0(index);
            PayloadUtil.segmentedButton(rowScope, index == selectedIndex, (q61) () -> {
                onSelect.i(chosen);
                return Unit2.INSTANCE;
            }, mb3.c(index, options.size(), composer), null, false, null, null, null, null,
                    new LabelContent(String.valueOf(options.get(index))), composer, 0, 48, 1016);
            composer.q(false);
        }
        return Unit2.INSTANCE;
    }
}
