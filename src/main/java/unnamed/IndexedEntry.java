/*
 * Pairs an entry value with its index, rejecting a null value in the constructor.
 */
package unnamed;

public final class IndexedEntry {
    public final int index;
    public final EntryValue value;

    public IndexedEntry(EntryValue value, int index) {
        GpsUtils.requireNotNullValue(value);
        this.value = value;
        this.index = index;
    }
}
