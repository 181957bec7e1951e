package unnamed;

/** The reference pages' hint line (Hints.hint) and footnote (CelestialSightUi's CaptionText). */
public class Notes extends Hints {

    public static final void footnote(String text, Composer composer, int changed) {
        CaptionText(text, composer, changed);
    }
}
