/*
 * Holds one shared instance and a single static, insertion-ordered map.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class CacheRegistry {
   public static final CacheRegistry INSTANCE = new CacheRegistry();
   public static final LinkedHashMap entries = new LinkedHashMap();
}
