/*
 * Set view over a PersistentHashMap2 that acts as the entry set in mode 0 and as the key set in
 * any other mode. Size is the map's size either way. Membership and iteration switch on the mode,
 * and iteration is delegated to a NodeIterator that starts from the map's root.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class EntrySetView extends AbstractSetBase implements SetMarker {
    public final byte mode;
    public final PersistentHashMap2 map;

    public EntrySetView(PersistentHashMap2  persistentMap, byte b) {
        mode = b;
        map = persistentMap;
    }

    @Override
    public final int size() {
        PersistentHashMap2 persistentMap1 = this.map;
        switch (mode) {
            case 0:
                return persistentMap1.size;
            default:
                return persistentMap1.size;
        }
    }

    @Override
    public final boolean contains(Object obj) {
        PersistentHashMap2 persistentMap1 = this.map;
        switch (mode) {
            case 0:
                // An entry matches only when its key maps to an equal value. A null stored value
                // counts only if the entry's value is also null and the key is present, so an
                // entry (k, null) does not match when k is absent.
                boolean isNull = obj instanceof Map.Entry;
                if (isNull) {
                    Map.Entry entry = (Map.Entry) obj;
                    Object obj2 = persistentMap1.get(entry.getKey());
                    if (obj2 != null) {
                        return obj2.equals(entry.getValue());
                    }
                    return (entry.getValue() == null && persistentMap1.containsKey(entry.getKey()));
                }
                return false;
            default:
                return persistentMap1.containsKey(obj);
        }
    }

    @Override
    public final Iterator iterator() {
        PersistentHashMap2 persistentMap = this.map;
        switch (mode) {
            case 0: {
                // Eight slots, each built with mode 0 here and mode 1 in the branch below.
                IteratorSlot[] slots = new IteratorSlot[8];
                for (int i = 0; i < 8; i++) {
                    slots[i] = new KeyEntrySlot((byte) 0);
                }
                return new NodeIterator(persistentMap.root, slots);
            }
            default: {
                IteratorSlot[] slots = new IteratorSlot[8];
                for (int i = 0; i < 8; i++) {
                    slots[i] = new KeyEntrySlot((byte) 1);
                }
                return new NodeIterator(persistentMap.root, slots);
            }
        }
    }
}
