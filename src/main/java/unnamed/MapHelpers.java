package unnamed;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** Map building. */
public abstract class MapHelpers {
    /** A map from the pairs' first values to their second values, in the list's order; a later key wins. */
    public static Map toMap(List pairs) {
        LinkedHashMap map = new LinkedHashMap<>();
        for (Object item : pairs) {
            ValuePair pair = (ValuePair) item;
            map.put(pair.first, pair.second);
        }
        return map;
    }
}
