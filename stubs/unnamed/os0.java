// Stands in for kotlin.enums.EnumEntries under R8's name os0 (see EntryList; EnumEntryList is the one class).
package unnamed;

public interface os0<E> extends EntryList<E> {
}
