// Stands in for androidx.compose.foundation.lazy.LazyListIntervalContent (R8 name gv1): the LazyListScope that a
// LazyColumn/LazyRow's content fills with its items.
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public class gv1 implements LazyListBuilder {
	/** One item call or items call: count items, each composed by content. */
	static final class Interval {
		final int count;
		final Object key;
		final Object content;
		final boolean indexed;

		Interval(int count, Object key, Object content, boolean indexed) {
			this.count = count;
			this.key = key;
			this.content = content;
			this.indexed = indexed;
		}
	}

	final List<Interval> intervals = new ArrayList<>();

	/** The scope an item's content receives (LazyItemScope). */
	static final Object ITEM_SCOPE = xt1.INSTANCE;

	@Override
	public void items(int count, Object key, Object contentType, Object itemContent) {
		intervals.add(new Interval(count, key, itemContent, true));
	}

	/** item(key, contentType, content): content takes (item scope, composer, changed). */
	public void item(Object key, Object contentType, Object content) {
		intervals.add(new Interval(1, key, content, false));
	}

	/** item(key, contentType, content) with Kotlin's default mask (bit 0: key, bit 1: contentType). */
	public static void M(gv1 scope, Object key, Object content, int mask) {
		scope.item((mask & 1) != 0 ? null : key, null, content);
	}

	/** Composes every item in order, each in its own group. */
	void compose(h81 composer) {
		int index = 0;
		for (Interval interval : intervals) {
			for (int i = 0; i < interval.count; i++, index++) {
				composer.startReplaceGroup(index);
				if (interval.indexed) {
					((Function4) interval.content).invoke(ITEM_SCOPE, i, composer, 0);
				} else {
					((Function3) interval.content).invoke(ITEM_SCOPE, composer, 0);
				}
				composer.end(false);
			}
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
		int count = 0;
		for (Interval interval : intervals) {
			count += interval.count;
		}
		return new Intervals(count);
	}

	/** getKey: the key the item at index was given (an items key function applied to its index in the call), or
	 * null for the default key. */
	public Object r(int index) {
		for (Interval interval : intervals) {
			if (index < interval.count) {
				if (interval.key == null) {
					return null;
				}
				return interval.indexed && interval.key instanceof Function1 ? ((Function1) interval.key).invoke(index) : interval.key;
			}
			index -= interval.count;
		}
		throw new IndexOutOfBoundsException("Index " + index + " is out of the list's items");
	}

	/** getContentType: this scope keeps no content types, so every item has the default (null). */
	public Object p(int index) {
		return null;
	}

	/** Composes the one item at index (global over all intervals) with the item scope. */
	public void composeItem(int index, h81 composer) {
		for (Interval interval : intervals) {
			if (index < interval.count) {
				if (interval.indexed) {
					((Function4) interval.content).invoke(ITEM_SCOPE, index, composer, 0);
				} else {
					((Function3) interval.content).invoke(ITEM_SCOPE, composer, 0);
				}
				return;
			}
			index -= interval.count;
		}
		throw new IndexOutOfBoundsException("Index " + index + " is out of the list's items");
	}
}
