package unnamed;

/** The compass-check form's section and caption under the names it calls them by (see CelestialSightUi). */
public final class FlightStatus {
    private FlightStatus() {
    }

    public static void LabelledSection(String title, Modifier3 content, Composer composer, int changed) {
        CelestialSightUi.LabelledSection(title, content, composer, changed);
    }

    public static void CaptionText(String text, h81 composer, int changed) {
        CelestialSightUi.CaptionText(text, composer, changed);
    }
}
