// Stands in for kotlin.enums.EnumEntries under the name ListIterable (see EntryList; EnumEntryList is the one class).
package unnamed;

public interface ListIterable<E> extends EntryList<E> {
}
