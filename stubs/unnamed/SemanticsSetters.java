// Stands in for androidx.compose.ui.semantics.SemanticsPropertiesKt's setters under the holder name SemanticsSetters
// (the same holder as SemanticsActions, whose setters these call).
package unnamed;

public final class SemanticsSetters {
    public static final SemanticsKeyArray[] properties = SemanticsActions.a;

    private SemanticsSetters() {
    }

    public static void setRole(ChartSurface receiver, int role) {
        SemanticsActions.applyTo(receiver, role);
    }

    public static void setContentDescription(ChartSurface receiver, String value) {
        SemanticsActions.setContentDescription(receiver, value);
    }

    /** The label a screen reader reads for the node: its content description. */
    public static void setLabel(ChartSurface receiver, String value) {
        SemanticsActions.setContentDescription(receiver, value);
    }

    public static void setShape(ChartSurface receiver, Object shape) {
        receiver.set(SemanticsProperties.Shape, shape);
    }
}
