/*
 * Map.Entry with a fixed ListenerBase key and ObserverState value, plus next and previous links
 * and a marked flag that stay mutable.
 */
package unnamed;

import java.util.Map;

public final class ReadOnlyMapEntry implements Map.Entry, Counter {
    public final ListenerBase key;
    public final ObserverState value;
    public ReadOnlyMapEntry next;
    public ReadOnlyMapEntry previous;
    public boolean marked;

    public ReadOnlyMapEntry(ListenerBase key, ObserverState value) {
        this.key = key;
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ReadOnlyMapEntry)) {
            return false;
        }
        ReadOnlyMapEntry other = (ReadOnlyMapEntry) obj;
        // Keys compare by equals but values by identity, and only another ReadOnlyMapEntry can
        // match, not an arbitrary Map.Entry.
        if (!this.key.equals(other.key) || this.value != other.value) {
            return false;
        }
        return true;
    }

    @Override
    public final Object getKey() {
        return this.key;
    }

    @Override
    public final Object getValue() {
        return this.value;
    }

    @Override
    public final int hashCode() {
        // 31 times the key hash plus the value hash; identical values share a hash, so this agrees
        // with equals.
        return this.value.hashCode() + (this.key.hashCode() * 31);
    }

    @Override
    public final Object setValue(Object obj) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final String toString() {
        return "Entry(key=" + this.key + ", value=" + this.value + ')';
    }
}
