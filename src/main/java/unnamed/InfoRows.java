package unnamed;

/** The label-and-value rows of the result cards (see SightScreensKt.LabelledRow). */
public final class InfoRows {
    private InfoRows() {
    }

    public static void c(String label, String value, boolean emphasized, h81 composer, int changed, int defaults) {
        SightScreensKt.LabelledRow(label, value, emphasized, composer, changed, defaults);
    }
}
