/*
 * Entry of a ComputedValueCache that pairs a fixed key and value; its index and composition may be
 * reassigned after creation.
 */
package unnamed;

public final class KeyedSlot {
    public final Object key;
    public final Object value;
    public final ComputedValueCache owner;
    public int index;
    public Modifier3 composition;

    public KeyedSlot(ComputedValueCache owner, int index, Object key, Object value) {
        this.owner = owner;
        this.key = key;
        this.value = value;
        this.index = index;
    }
}
