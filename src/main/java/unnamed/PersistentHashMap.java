/*
 * Immutable hash-trie map keyed by HashKey that holds HashValue entries. Lookups screen out keys
 * or values of other types before reaching the base class, and put2 returns a new map instead of
 * changing this one. Both builder methods hand out a HashMapBuilder whose map field points back at
 * this instance.
 */
package unnamed;

import java.util.Map;

public class PersistentHashMap extends PersistentHashMap2 implements LocalValueMap {
    public static final PersistentHashMap EMPTY2 = new PersistentHashMap(HashNode.EMPTY, 0);

    @Override
    public final PersistentHashMapBuilder createBuilder() {
        HashMapBuilder builder = new HashMapBuilder(this);
        builder.map = this;
        return builder;
    }

    @Override
    public final PersistentHashMapBuilder builder() {
        HashMapBuilder builder = new HashMapBuilder(this);
        builder.map = this;
        return builder;
    }

    @Override
    public final boolean containsKey(Object obj) {
        // Keys of any other type, null included, are reported absent rather than cast.
        if (!(obj instanceof HashKey)) {
            return false;
        }
        return super.containsKey((HashKey) obj);
    }

    @Override
    public final boolean containsValue(Object obj) {
        if (!(obj instanceof HashValue)) {
            return false;
        }
        return super.containsValue((HashValue) obj);
    }

    public final PersistentHashMap put2(HashKey hashKey, HashValue hashValue) {
        TrieUpdate result = this.root.put(hashKey.hashCode(), 0, hashKey, hashValue);
        // A null update means nothing changed, so the same map is returned; otherwise size grows
        // by one only when result.added is set, e.g. 3 becomes 4, and stays 3 when it is not.
        return result == null ? this : new PersistentHashMap((HashNode) result.node, this.size + (result.added ? 1 : 0));
    }

    @Override
    public final Object get(Object obj) {
        if (!(obj instanceof HashKey)) {
            return null;
        }
        return (HashValue) super.get((HashKey) obj);
    }

    @Override
    public final Object getOrDefault(Object obj, Object obj2) {
        if (!(obj instanceof HashKey)) {
            return obj2;
        }
        return super.getOrDefault((HashKey) obj, (HashValue) obj2);
    }

    public PersistentHashMap(HashNode hashNode, int i) {
        super(hashNode, i);
    }
}
