package unnamed;

/**
 * The tools that have a Help page with a worked example ("?" in the top bar).
 */
public enum HelpTopic implements CompassError, ke1 {
    COMPASS_BOOK(LocationProvider.CompassBook),
    UKC(LocationProvider.Ukc),
    PILOTAGE(LocationProvider.Pilotage),
    SAILINGS(LocationProvider.Sailings),
    ETA_SPEED(LocationProvider.EtaSpeed),
    TRUE_WIND(LocationProvider.TrueWind),
    UNIT_CONVERTER(LocationProvider.UnitConverter),
    POSITION_FIX(LocationProvider.TwoLopFix),
    LUNAR_DISTANCE(LocationProvider.LunarDistance),
    GPS_CHECK(LocationProvider.GpsCheck),
    NOON_SIGHT(LocationProvider.NoonSight),
    SIGHT_REDUCTION(LocationProvider.SightReduction);

    /** The page number (LocationProvider.id) of the tool the topic belongs to, as ToolLauncher pairs them. */
    public final long level;

    HelpTopic(LocationProvider tool) {
        this.level = tool.id;
    }
}
