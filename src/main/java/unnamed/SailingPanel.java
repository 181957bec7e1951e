package unnamed;

/**
 * R8's holder of the air-draft and tide screens' composables: CardFactory's cards, rows and notes (inherited) under
 * this file's spellings.
 */
public final class SailingPanel extends CardFactory {
    public static void statRow(String label, String value, boolean emphasis, long color, h81 composer, int changed, int defaults) {
        showValueRow(label, value, emphasis, color, composer, changed, defaults);
    }

    /** A caution line, in the error colour. */
    public static void cautionText(String text, h81 composer, int changed) {
        showPoleWarning(text, composer, changed);
    }

    /** A card holding a row of fields. */
    public static void inputCard(Object content, h81 composer, int changed) {
        sectionCard(content, composer, changed);
    }

    /** Metres to two decimals, e.g. "1.25" (as CardKt.formatMetres, which the UKC texts use). */
    public static String formatMetres(double metres) {
        return CardKt.formatMetres(metres);
    }
}
