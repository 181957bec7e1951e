package unnamed;

/**
 * The tools that have a Help page with a worked example ("?" in the top bar).
 */
public enum HelpTopic implements CompassError, ke1 {
    COMPASS_BOOK,
    UKC,
    PILOTAGE,
    SAILINGS,
    ETA_SPEED,
    TRUE_WIND,
    UNIT_CONVERTER,
    POSITION_FIX,
    LUNAR_DISTANCE,
    GPS_CHECK,
    NOON_SIGHT,
    SIGHT_REDUCTION
}
