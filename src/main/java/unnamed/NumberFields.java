package unnamed;

/** The bare number box of the height and time inputs, and the screen's inset padding. */
public abstract class NumberFields {
    /**
     * A number box without a label: text, its largest value, modifier and unit suffix; an edit is cleaned by
     * transform, must pass filter and stay within max, and then goes to onChange.
     */
    public static void NumberField(String text, double max, f92 modifier, String suffix, boolean allowNegative, Object transform, Object filter,
            boolean singleLine, boolean readOnly, boolean isError, Object hint, Object onChange, h81 composer, int changed, int changed1,
            int defaults) {
        kotlin.jvm.functions.Function1 clean = (kotlin.jvm.functions.Function1) transform;
        kotlin.jvm.functions.Function1 accept = (kotlin.jvm.functions.Function1) filter;
        String unit = suffix == null || suffix.trim().isEmpty() ? null : suffix.trim();
        CardFactory.entryField(null, text, unit, modifier, null, edited -> {
            String cleaned = clean != null ? String.valueOf(clean.invoke(edited)) : edited;
            if (accept != null && !(Boolean) accept.invoke(cleaned)) {
                return false;
            }
            if (cleaned.isEmpty() || cleaned.equals(".")) {
                return true;
            }
            try {
                return Math.abs(Double.parseDouble(cleaned)) <= max;
            } catch (NumberFormatException e) {
                return false;
            }
        }, onChange, composer);
    }

    /** The screen's window inset padding (AlmanacComposables.safeInsets). */
    public static UiModifier screenInsets(f92 modifier) {
        return AlmanacComposables.safeInsets(modifier);
    }
}
