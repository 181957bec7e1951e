package unnamed;

import java.math.BigDecimal;

/**
 * R8's merge of the foundation padding modifiers with the bearing screen's own pieces: a titled section, an
 * information line and plain decimal text.
 */
public abstract class LayoutPadding extends z94 {
    /** padding(start, top, end, bottom) with defaults: a set bit in defaults (1, 2, 4, 8) leaves that side 0. */
    public static UiModifier paddingFourSidesDefault(f92 modifier, float start, float top, float end, float bottom,
            int defaults) {
        return o0(modifier, start, top, end, bottom, defaults);
    }

    /**
     * A section under its title (and subtitle when not empty) holding content; the selected section's title is
     * marked, so the mode in use shows.
     */
    public static void TitledSection(String title, String subtitle, boolean selected, Object content, h81 composer,
            int changed) {
        String heading = subtitle == null || subtitle.isEmpty() ? title : title + " \u00b7 " + subtitle;
        CelestialSightUi.LabelledSection(selected ? heading + " \u2713" : heading, (Modifier3) content,
                (Composer) composer, 0);
    }

    /** One line of guidance under a form. */
    public static void InfoMessage(String text, h81 composer, int changed) {
        CelestialSightUi.HintText(text, (Composer) composer, changed & 14);
    }

    /** The number without a trailing ".0" or exponent: 2.0 gives "2", 2.5 gives "2.5". */
    public static String formatPlainDecimal(double value) {
        return BigDecimal.valueOf(value).stripTrailingZeros().toPlainString();
    }
}
