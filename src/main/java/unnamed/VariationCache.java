package unnamed;

import java.util.LinkedHashMap;

/** The last magnetic variation worked out per MagneticModel (AppHelpers.cachedMagneticField). */
public final class VariationCache {
    public static final VariationCache INSTANCE = new VariationCache();
    public static final LinkedHashMap entries = new LinkedHashMap();

    private VariationCache() {
    }
}
