// Stands in for foundation's MutableIntervalList (lazy layouts) under the name LongBuffer: intervals of items added one
// after another (add(size, value)), each with its start index; entryAt(index) finds the interval holding an item.
// A value is the interval's content: an ItemEntry.Content, or a LazyListInterval (SelectorPair: key, type, item).
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class LongBuffer implements IntervalList {
	private final List<ItemEntry> entries = new ArrayList<>();
	private int size;

	/** The content of one interval as ItemEntry.Content, keeping the value it was added with. */
	public static final class Interval implements ItemEntry.Content {
		public final Object value;
		private final ActionFunction key;
		private final b71 type;

		Interval(Object value) {
			this.value = value;
			if (value instanceof ItemEntry.Content) {
				ItemEntry.Content content = (ItemEntry.Content) value;
				this.key = content.getKey();
				this.type = content.get();
			} else if (value instanceof SelectorPair) {
				ValueMapper keySelector = ((SelectorPair) value).keySelector;
				ValueMapper typeSelector = ((SelectorPair) value).valueSelector;
				this.key = keySelector == null ? null : new ActionFunction() {
					@Override
					public Object invoke(Object index) {
						return keySelector.invoke(index);
					}
				};
				this.type = index -> typeSelector == null ? null : typeSelector.invoke(index);
			} else {
				this.key = null;
				this.type = index -> null;
			}
		}

		@Override
		public ActionFunction getKey() {
			return key;
		}

		@Override
		public b71 get() {
			return type;
		}
	}

	/** addInterval(size, value): nothing is added for size 0. */
	public void add(int size, Object value) {
		if (size < 0) {
			throw new IllegalArgumentException("size should be >=0, but was " + size);
		}
		if (size == 0) {
			return;
		}
		entries.add(new ItemEntry(this.size, size, new Interval(value)));
		this.size += size;
	}

	/** The total number of items. */
	public int getSize() {
		return size;
	}

	/** The intervals in order. */
	public List<ItemEntry> entries() {
		return entries;
	}

	@Override
	public ItemEntry entryAt(int index) {
		if (index < 0 || index >= size) {
			throw new IndexOutOfBoundsException("Index " + index + ", size " + size);
		}
		int low = 0;
		int high = entries.size() - 1;
		while (low < high) {
			int mid = (low + high + 1) >>> 1;
			if (entries.get(mid).start <= index) {
				low = mid;
			} else {
				high = mid - 1;
			}
		}
		return entries.get(low);
	}
}
