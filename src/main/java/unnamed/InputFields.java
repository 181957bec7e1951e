package unnamed;

/** R8's merged holder of the sailings tools' field helpers: the number field and the course text. */
public final class InputFields {
    private InputFields() {
    }

    /** The app's number field (see AlmanacComposables.numberField). */
    public static void numberField(String value, double max, f92 modifier, String unit, boolean readOnly, Object filter,
            Object parse, boolean flag7, boolean flag8, boolean flag9, Object actions, Object onChange, h81 composer,
            int changed, int changed1, int defaults) {
        AlmanacComposables.numberField(value, max, modifier, unit, readOnly, filter, parse, flag7, flag8, flag9, actions,
                onChange, composer, changed, changed1, defaults);
    }

    /** A course, e.g. "045.3°" (SailingUtils.formatCourse). */
    public static String formatCourse(double course) {
        return SailingUtils.formatCourse(course);
    }

    /** GpsUtils.NumberInputField under the name its restart (ComposeLambdaWrapper) calls. */
    public static void inputField(String label, MutableState value, byte maxDigits, boolean isError, Modifier2 modifier, boolean decimal,
            s31 focus, s31 nextFocus, ValueProvider2 onDone, Composer composer, int changed, short defaults) {
        GpsUtils.NumberInputField(label, (hc2) value, maxDigits, isError, modifier, decimal, focus, nextFocus, (q61) onDone, composer, changed,
                defaults);
    }
}
