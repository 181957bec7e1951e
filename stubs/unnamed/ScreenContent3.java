// Stands in for R8's holder ScreenContent3 of Material3 containers; show is ModalBottomSheet (as z82.a): the sheet of
// content (a ColumnScope composable) over the screen until onDismissRequest.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ScreenContent3 {
    private ScreenContent3() {
    }

    public static void show(Object onDismissRequest, f92 modifier, Object sheetState, float sheetMaxWidth,
            boolean gesturesEnabled, Object shape, long containerColor, long contentColor, long scrimColor, Object dragHandle,
            Object windowInsets, Object properties, Object content, h81 composer, int changed, int mask) {
        z82.a((Function0) onDismissRequest, modifier, sheetState, sheetMaxWidth, gesturesEnabled, shape, containerColor,
                contentColor, scrimColor, dragHandle, windowInsets, properties, content, composer, changed, mask);
    }

    /** The screen content that LambdaContent kind 2 restarts; the body is not in the tree (nothing builds kind 2). */
    public static void content(long timestamp, ScreenModel model, boolean flag, Composer composer, int changed) {
        throw new UnsupportedOperationException("ScreenContent3.content: the body is not in the tree");
    }
}
