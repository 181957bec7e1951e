/*
 * Immutable set of a map's entries backed by an entries array and a count; iteration and copying
 * go through toList(), while membership is checked against the map itself.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class ImmutableEntrySet extends ImmutableSetBase {
    public final transient EntryMap map;
    public final transient Object[] entries;
    /**
     * size reports this count rather than entries.length.
     */
    public final transient int entryCount;

    public ImmutableEntrySet(EntryMap entryMap, Object[] objArr, int i) {
        this.map = entryMap;
        this.entries = objArr;
        this.entryCount = i;
    }

    @Override
    public final int copyInto(Object[] objArr) {
        return toList().copyInto(objArr);
    }

    @Override
    public final ProductLists asList() {
        return new EntryList(this);
    }

    @Override
    public final Iterator iterator() {
        return toList().listIterator(0);
    }

    @Override
    public final boolean contains(Object obj) {
        // An entry matches only when its value is non-null and equals map.get(key); null values
        // and objects of other types never match.
        if (obj instanceof Map.Entry) {
            Map.Entry entry = (Map.Entry) obj;
            Object key = entry.getKey();
            Object value = entry.getValue();
            return value != null && value.equals(this.map.get(key));
        }
        return false;
    }

    @Override
    public final int size() {
        return this.entryCount;
    }
}
