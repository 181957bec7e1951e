// Stands in for kotlin.enums.EnumEntries under the name EntryList: an enum's constants as a List (EnumEntryList).
package unnamed;

import java.util.List;

public interface EntryList<E> extends List<E> {
}
