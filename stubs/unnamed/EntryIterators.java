// Stands in for R8's outlined EnumEntries.iterator() under the name EntryIterators.
package unnamed;

import java.util.List;

public final class EntryIterators {
	private EntryIterators() {
	}

	public static EntryIterator iterate(List entries, List receiver) {
		return new EntryIterator(entries, (byte) 0);
	}
}
