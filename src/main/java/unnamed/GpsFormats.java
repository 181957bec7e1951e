package unnamed;

import java.util.List;

/** NavFormats under the name the GPS screen's source panel uses (R8 merged the two); units is the preset list. */
public abstract class GpsFormats extends NavFormats {
    public static final List units = PRESETS;
}
