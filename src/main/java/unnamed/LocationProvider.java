package unnamed;

/**
 * The routes of the Compose UI. route is the navigation route ("VPNScreen" for VPN), key and
 * routeId are the same string as the back stack compares it, label is the title of the top bar and
 * id the number saved as the view model's current page.
 */
public enum LocationProvider implements Screen, Destination, InfoPage {
    Main("Nautical Almanac"),
    Almanac("Almanac"),
    NetGps("GPS over Wi-Fi"),
    Settings("Settings"),
    Tools("Tools"),
    Subscriptions("Subscription"),
    GPS("GPS View"),
    CompassError("Compass Error"),
    SkyView("Sky View"),
    FixHistory("Fix History"),
    CompassBook("Compass Error Book"),
    CompassCheck("New observation"),
    DeviationCard("Deviation card"),
    Help("Help"),
    StarPlanner("Star Planner"),
    NoonSight("Noon Sight"),
    ExamTrainer("Exam Trainer"),
    GpsCheck("GPS check"),
    LunarDistance("Lunar Distance"),
    UnitConverter("Unit converter"),
    VariationMap("Variation map"),
    Ukc("Under keel"),
    Pilotage("Pilotage"),
    Sailings("Sailings"),
    EtaSpeed("ETA"),
    TrueWind("True wind"),
    SightReduction("Sight reduction"),
    TwoLopFix("Position Fix"),
    Info("What's new"),
    VPN("Custom VPN");

    public final String route;
    public final String key;
    public final String routeId;
    public final String label;
    public final int id;

    LocationProvider(String label) {
        this.route = name() + "Screen";
        this.key = route;
        this.routeId = route;
        this.label = label;
        this.id = ordinal();
    }

    /** The route whose string is the given one, or null. */
    public static LocationProvider of(String route) {
        for (LocationProvider screen : values()) {
            if (screen.route.equals(route)) {
                return screen;
            }
        }
        return null;
    }
}
