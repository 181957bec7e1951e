/*
 * Helpers that build and read maps: sizing a hash map for an expected entry count, building maps
 * from pairs, iterables or other maps, strict key lookup, and sealing a LinkedValueMap. The
 * builders return Empty.INSTANCE for zero entries and Collections.singletonMap for one, so those
 * small results are immutable. Larger results are fresh LinkedHashMaps that keep insertion order.
 */
package unnamed;

import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;

public abstract class MapsKt extends AbstractMap2 {
    public static LinkedValueMap finishOrEmpty(final LinkedValueMap linkedValueMap) {
        // checkIsMutable runs before the flag is set, so sealing an already read-only map goes
        // through that check. An empty map is swapped for the shared EMPTY instance rather than
        // returned.
        linkedValueMap.checkIsMutable();
        linkedValueMap.isReadOnly = true;
        if (linkedValueMap.size > 0) {
            return linkedValueMap;
        }
        final LinkedValueMap s = LinkedValueMap.EMPTY;
        s.getClass();
        return s;
    }
    
    public static Object getOrFail(final Object key, final Map map) {
        map.getClass();
        final Object value = map.get(key);
        // containsKey is consulted only when get returns null. A key mapped to null returns null,
        // while an absent key throws.
        if (value != null || map.containsKey(key)) {
            return value;
        }
        throw new NoSuchElementException("Key " + key + " is missing in the map.");
    }
    
    /**
     * Sizes a table so n entries stay under the 0.75 load factor: n = 10 gives (int)(10 / 0.75 +
     * 1) = 14. n below 3 gives n + 1, n from 1073741824 up gives Integer.MAX_VALUE, and a negative
     * n is returned unchanged.
     */
    public static int mapCapacity(final int n) {
        if (n < 0) {
            return n;
        }
        if (n < 3) {
            return n + 1;
        }
        if (n < 1073741824) {
            return (int)(n / 0.75f + 1.0f);
        }
        return Integer.MAX_VALUE;
    }
    
    public static Map mapOf(final Pair... array) {
        if (array.length > 0) {
            final LinkedHashMap linkedHashMap = new LinkedHashMap(mapCapacity(array.length));
            for (final Pair pair : array) {
                // A later pair with an equal key overwrites the earlier value but keeps the first
                // key's position in iteration order.
                linkedHashMap.put(pair.first, pair.second);
            }
            return linkedHashMap;
        }
        return Empty.INSTANCE;
    }
    
    public static Map toMap(final Iterable iterable) {
        if (iterable instanceof Collection) {
            final Collection collection = (Collection)iterable;
            final int size = collection.size();
            if (size != 0) {
                if (size != 1) {
                    final LinkedHashMap linkedHashMap = new LinkedHashMap(mapCapacity(collection.size()));
                    for (final Pair pair : (Iterable<Pair>) iterable) {
                        linkedHashMap.put(pair.first, pair.second);
                    }
                    return linkedHashMap;
                }
                final Pair singlePair = (Pair)((iterable instanceof List) ? ((List<Object>)iterable).get(0) : collection.iterator().next());
                singlePair.getClass();
                final Map singletonMap = Collections.singletonMap(singlePair.first, singlePair.second);
                singletonMap.getClass();
                return singletonMap;
            }
        }
        else {
            // Without a known size, the entries are collected first and the result is reduced
            // afterwards by counting them.
            final LinkedHashMap linkedHashMap = new LinkedHashMap();
            for (final Pair pair : (Iterable<Pair>) iterable) {
                linkedHashMap.put(pair.first, pair.second);
            }
            final int size = linkedHashMap.size();
            if (size != 0) {
                if (size != 1) {
                    return linkedHashMap;
                }
                final Map.Entry entry = (Map.Entry)linkedHashMap.entrySet().iterator().next();
                final Map singletonMap = Collections.singletonMap(entry.getKey(), entry.getValue());
                singletonMap.getClass();
                return singletonMap;
            }
        }
        return Empty.INSTANCE;
    }
    
    public static Map toMap(final Map map) {
        map.getClass();
        final int size = map.size();
        if (size != 0) {
            if (size != 1) {
                return new LinkedHashMap(map);
            }
            final Map.Entry entry = (Map.Entry)map.entrySet().iterator().next();
            final Map singletonMap = Collections.singletonMap(entry.getKey(), entry.getValue());
            singletonMap.getClass();
            return singletonMap;
        }
        else {
            return Empty.INSTANCE;
        }
    }
}
