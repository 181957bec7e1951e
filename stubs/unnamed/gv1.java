// Stands in for androidx.compose.foundation.lazy.LazyListIntervalContent (R8 name gv1): the LazyListScope that a
// LazyColumn/LazyRow's content fills with its items. FontRequestSet is the same class under the app's name
// (it extends gv1 and keeps its intervals in its own list); AppUtils is LazyLayoutIntervalContent.
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public class gv1 extends AppUtils implements LazyListBuilder {
	/** One item call or items call: count items, each composed by content. */
	static final class Interval implements ItemEntry.Content {
		final int count;
		final Object key;
		final Object contentType;
		final Object content;
		final boolean indexed;

		Interval(int count, Object key, Object contentType, Object content, boolean indexed) {
			this.count = count;
			this.key = key;
			this.contentType = contentType;
			this.content = content;
			this.indexed = indexed;
		}

		/** The item's key (an items key function applied to its index in the call), or null for the default key. */
		Object keyAt(int localIndex) {
			if (key == null) {
				return null;
			}
			return indexed && key instanceof Function1 ? ((Function1) key).invoke(localIndex) : key;
		}

		Object typeAt(int localIndex) {
			return indexed && contentType instanceof Function1 ? ((Function1) contentType).invoke(localIndex) : contentType;
		}

		@Override
		public ActionFunction getKey() {
			return key == null ? null : new ActionFunction() {
				@Override
				public Object invoke(Object index) {
					return keyAt((Integer) index);
				}
			};
		}

		@Override
		public b71 get() {
			return index -> typeAt((Integer) index);
		}
	}

	private final LongBuffer intervalList = new LongBuffer();

	/** The scope an item's content receives (LazyItemScope). */
	static final Object ITEM_SCOPE = xt1.INSTANCE;

	/** intervals (LazyLayoutIntervalContent): FontRequestSet keeps its own. */
	@Override
	public IntervalList getDataSource() {
		return intervalList;
	}

	private LongBuffer buffer() {
		return (LongBuffer) getDataSource();
	}

	@Override
	public void items(int count, Object key, Object contentType, Object itemContent) {
		buffer().add(count, new Interval(count, key, contentType, itemContent, true));
	}

	/** item(key, contentType, content): content takes (item scope, composer, changed). */
	public void item(Object key, Object contentType, Object content) {
		buffer().add(1, new Interval(1, key, contentType, content, false));
	}

	/** item(key, contentType, content) with Kotlin's default mask (bit 0: key, bit 1: contentType). */
	public static void M(gv1 scope, Object key, Object content, int mask) {
		scope.item((mask & 1) != 0 ? null : key, null, content);
	}

	/**
	 * Composes every item in order, each in its own group and node (a Column, or Row, of what the item emits, aligned
	 * across by alignment), so that item i is the list's child i.
	 */
	void compose(h81 composer, boolean vertical, Object alignment) {
		int count = buffer().getSize();
		for (int index = 0; index < count; index++) {
			// key index + 1: a group key 0 reads as "no group" at a group's end (a list that was empty)
			composer.startReplaceGroup(index + 1);
			int item = index;
			MaterialViews.layout(composer, vertical ? new l00(qe1.d, alignment) : new m53(qe1.b, alignment), c92.a,
					new MaterialViews.PanelProps(MaterialViews.UNSPECIFIED, null, 0), () -> composeItem(item, composer));
			composer.end(false);
		}
	}

	/** The interval list as the item provider reads it: b is the total item count. */
	public static final class Intervals {
		public final int b;

		Intervals(int b) {
			this.b = b;
		}
	}

	/** intervals: their total item count as b. */
	public Intervals q() {
		return new Intervals(buffer().getSize());
	}

	private Object valueAt(ItemEntry entry) {
		return ((LongBuffer.Interval) entry.provider).value;
	}

	/** getKey: the key the item at index was given, or null for the default key. */
	public Object r(int index) {
		ItemEntry entry = buffer().entryAt(index);
		Object value = valueAt(entry);
		int local = index - entry.start;
		if (value instanceof Interval) {
			return ((Interval) value).keyAt(local);
		}
		ValueMapper key = ((SelectorPair) value).keySelector;
		return key != null ? key.invoke(local) : null;
	}

	/** getContentType: the content type of the item at index (null: the default). */
	public Object p(int index) {
		ItemEntry entry = buffer().entryAt(index);
		Object value = valueAt(entry);
		int local = index - entry.start;
		if (value instanceof Interval) {
			return ((Interval) value).typeAt(local);
		}
		ValueMapper type = ((SelectorPair) value).valueSelector;
		return type != null ? type.invoke(local) : null;
	}

	/**
	 * Composes the one item at index (global over all intervals) with the item scope: an items content gets the index
	 * within its call, an item content none; a FontRequestSet interval (SelectorPair) is LazyListInterval, whose item
	 * (meta) takes the index within its interval.
	 */
	public void composeItem(int index, h81 composer) {
		ItemEntry entry = buffer().entryAt(index);
		Object value = valueAt(entry);
		int local = index - entry.start;
		if (value instanceof Interval) {
			Interval interval = (Interval) value;
			if (interval.indexed) {
				((Function4) interval.content).invoke(ITEM_SCOPE, local, composer, 0);
			} else {
				((Function3) interval.content).invoke(ITEM_SCOPE, composer, 0);
			}
		} else {
			((Function4) ((SelectorPair) value).meta).invoke(ITEM_SCOPE, local, composer, 0);
		}
	}
}
