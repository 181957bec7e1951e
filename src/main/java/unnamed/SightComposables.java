package unnamed;

/**
 * The star-sight window of a twilight: between the start and end times of a morning (nautical start to civil start) or
 * an evening (civil end to nautical end) the stars and the horizon are both visible. Times are "HH:mm" text, "none"
 * where the Sun does not reach that depression; value is the window's start (or its only time), label the text shown.
 */
public final class SightComposables {
    private SightComposables() {
    }

    private static boolean present(String time) {
        return time != null && !time.equals("none") && !time.isEmpty();
    }

    /** The window, "from …" or "until …" when only one end happens that day, or null when neither does. */
    public static LabeledValue window(String start, String end) {
        boolean hasStart = present(start);
        boolean hasEnd = present(end);
        if (hasStart && hasEnd) {
            return new LabeledValue(start, start + "\u2013" + end);
        }
        if (hasStart) {
            return new LabeledValue(start, "from " + start);
        }
        if (hasEnd) {
            return new LabeledValue(end, "until " + end);
        }
        return null;
    }

    /** The composable whose restart lambda is LambdaWrapper kind 25 (a toggle's content); not in the tree. */
    public static void show(ToggleState state, Modifier2 modifier, ChangeHandler onChange, UiComposer composer, int changed) {
        throw new UnsupportedOperationException("SightComposables.show: the body is not in the tree");
    }
}
