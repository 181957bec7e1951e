package unnamed;

import java.util.List;

/** The map position picker sheet (ComposeLambda $id 1's map branch); its body is not in the tree, so composing it throws. */
public final class PositionSheets {
    private PositionSheets() {
    }

    public static void PositionPickerSheet(PickerSheetState sheetState, List choices, Action onDismiss, f92 modifier, String title,
            String note, ComposableContent onPick, h81 composer, int changed, int defaults) {
        throw new UnsupportedOperationException("PositionSheets.PositionPickerSheet: the body is not in the tree");
    }
}
