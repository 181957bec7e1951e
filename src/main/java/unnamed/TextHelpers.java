package unnamed;

/** The sailing panels' note line and bounded number parsing. */
public abstract class TextHelpers {
    /** A note under a result (CardKt.methodNote). */
    public static void note(String text, h81 composer, int changed) {
        CardKt.methodNote(text, composer, changed);
    }

    /** The typed number, or null when the text is not a number or its size is over max. */
    public static Double parseBounded(String text, double max) {
        if (text == null) {
            return null;
        }
        try {
            double value = Double.parseDouble(text.trim().replace(',', '.'));
            return Math.abs(value) <= max ? value : null;
        } catch (NumberFormatException e) {
            return null;
        }
    }

    /** The text without its leading and trailing whitespace (kotlin's String.trim()). */
    public static CharSequence trim(String text) {
        return kotlin.text.StringsKt.trim((CharSequence) text);
    }
}
