// Stands in for androidx.compose.ui.semantics.SemanticsPropertiesKt under the holder name SemanticsHelper: check is its contentDescription setter.
package unnamed;

public final class SemanticsHelper {
    private SemanticsHelper() {
    }

    /** Sets the node's content description (chosen: the tree names only this one setter spelling). */
    public static void check(ChartSurface receiver, String value) {
        SemanticsActions.setContentDescription(receiver, value);
    }
}
