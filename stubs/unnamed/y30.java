// Stands in for the app's body selector (a single-choice row of labels) under the R8 holder y30 (a): the label at
// selectedIndex is selected, a click hands onSelect the index (OptionSelector.selector).
package unnamed;

import java.util.List;

public final class y30 {
    private y30() {
    }

    public static void a(f92 modifier, List labels, int selectedIndex, b71 onSelect, h81 composer, int changed) {
        OptionSelector.selector(modifier, labels, selectedIndex, onSelect, composer, changed);
    }
}
