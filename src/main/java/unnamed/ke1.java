package unnamed;

/**
 * The help topics under their R8 name; HelpTopic holds them.
 */
public interface ke1 {
    HelpTopic COMPASS_BOOK = HelpTopic.COMPASS_BOOK;
    HelpTopic UKC = HelpTopic.UKC;
    HelpTopic PILOTAGE = HelpTopic.PILOTAGE;
    HelpTopic SAILINGS = HelpTopic.SAILINGS;
    HelpTopic ETA_SPEED = HelpTopic.ETA_SPEED;
    HelpTopic TRUE_WIND = HelpTopic.TRUE_WIND;
    HelpTopic UNIT_CONVERTER = HelpTopic.UNIT_CONVERTER;
    HelpTopic POSITION_FIX = HelpTopic.POSITION_FIX;
    HelpTopic LUNAR_DISTANCE = HelpTopic.LUNAR_DISTANCE;
    HelpTopic GPS_CHECK = HelpTopic.GPS_CHECK;
    HelpTopic NOON_SIGHT = HelpTopic.NOON_SIGHT;

    int ordinal();
}
