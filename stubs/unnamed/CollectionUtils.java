// Stands in for R8's merged helper holder CollectionUtils: kotlin.collections.CollectionsKt's iterable and list
// functions under the names the chunks gave them. Pairs are the tree's Pair (see Pair).
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;

public abstract class CollectionUtils {
	public static final Object getOrNull(int index, List list) {
		return index >= 0 && index < list.size() ? list.get(index) : null;
	}

	public static final String joinToString(Iterable iterable, CharSequence separator, CharSequence prefix,
			CharSequence postfix, ValueMapper transform, int defaults) {
		return CollectionsKt.joinToString(iterable, (defaults & 1) != 0 ? ", " : separator,
				(defaults & 2) != 0 ? "" : prefix, (defaults & 4) != 0 ? "" : postfix, -1, "...", transform);
	}

	public static final ArrayList plus(Collection collection, Iterable elements) {
		ArrayList result = new ArrayList(collection);
		CollectionsKt.addAll(result, elements);
		return result;
	}

	public static final ArrayList plus(Collection collection, Object element) {
		ArrayList result = new ArrayList(collection.size() + 1);
		result.addAll(collection);
		result.add(element);
		return result;
	}

	public static final ArrayList concat(Collection collection, Iterable elements) {
		return plus(collection, elements);
	}

	public static final ArrayList merge(Collection collection, Iterable elements) {
		return plus(collection, elements);
	}

	public static final ArrayList append(Collection collection, Object element) {
		return plus(collection, element);
	}

	public static final List minus(Iterable iterable, Object element) {
		return CollectionsKt.minus(iterable, element);
	}

	public static final Object first(List list) {
		return CollectionsKt.first(list);
	}

	public static final Object firstElement(List list) {
		return CollectionsKt.first(list);
	}

	public static final Object firstOrNull(List list) {
		return CollectionsKt.firstOrNull(list);
	}

	public static final Object elementOrNull(List list) {
		return CollectionsKt.firstOrNull(list);
	}

	public static final Object last(List list) {
		return CollectionsKt.last(list);
	}

	public static final Object lastElement(List list) {
		return CollectionsKt.last(list);
	}

	public static final Object lastOrNull(List list) {
		return CollectionsKt.lastOrNull(list);
	}

	public static final List take(Iterable iterable, int count) {
		return CollectionsKt.take(iterable, count);
	}

	public static final List limit(Iterable iterable, int count) {
		return CollectionsKt.take(iterable, count);
	}

	/**
	 * The count comes first and the list second here, the reverse of Kotlin's takeLast; drop below
	 * does the same.
	 */
	public static final List takeLast(int count, List list) {
		return CollectionsKt.takeLast(list, count);
	}

	public static final List drop(int count, Iterable iterable) {
		return CollectionsKt.drop(iterable, count);
	}

	public static final double average(Iterable numbers) {
		double sum = 0.0;
		int count = 0;
		for (Object number : numbers) {
			sum += ((Number) number).doubleValue();
			count++;
		}
		return count == 0 ? Double.NaN : sum / count;
	}

	/**
	 * An empty iterable gives null, as Kotlin's maxOrNull does; on ties the first of the largest
	 * values is kept.
	 */
	public static final Comparable max(Iterable<? extends Comparable> iterable) {
		Iterator<? extends Comparable> iterator = iterable.iterator();
		if (!iterator.hasNext()) {
			return null;
		}
		Comparable max = iterator.next();
		while (iterator.hasNext()) {
			Comparable next = iterator.next();
			if (max.compareTo(next) < 0) {
				max = next;
			}
		}
		return max;
	}

	public static final List toList(Iterable iterable) {
		return CollectionsKt.toList(iterable);
	}

	public static final List immutableCopy(Iterable iterable) {
		return CollectionsKt.toList(iterable);
	}

	public static final List snapshot(Iterable iterable) {
		return CollectionsKt.toList(iterable);
	}

	public static final List listOf(Iterable iterable) {
		return CollectionsKt.toList(iterable);
	}

	/** kotlin's listOf(vararg). */
	public static final List listOf(Object[] elements) {
		// An empty array gives an empty array-backed list here, where Kotlin's listOf(vararg)
		// returns its shared emptyList().
		return java.util.Arrays.asList(elements);
	}

	public static final Set toSet(Iterable iterable) {
		return CollectionsKt.toSet(iterable);
	}

	public static final List distinct(Iterable iterable) {
		return CollectionsKt.distinct(iterable);
	}

	public static final List sorted(Iterable iterable) {
		return CollectionsKt.sorted(iterable);
	}

	public static final List sortedValues(Iterable iterable) {
		return CollectionsKt.sorted(iterable);
	}

	public static final List sorted(Iterable iterable, Comparator comparator) {
		return CollectionsKt.sortedWith(iterable, comparator);
	}

	public static final List sortedWith(Iterable iterable, Comparator comparator) {
		return CollectionsKt.sortedWith(iterable, comparator);
	}

	public static final int sizeOrDefault(Iterable iterable, int defaultSize) {
		return iterable instanceof Collection ? ((Collection) iterable).size() : defaultSize;
	}

	/**
	 * The pairs are ValuePair objects here, not kotlin.Pair; for example, [a, b, c] gives (a, b)
	 * and (b, c), and fewer than two elements give an empty list.
	 */
	public static final List zipWithNext(List list) {
		ArrayList result = new ArrayList();
		Iterator iterator = list.iterator();
		if (iterator.hasNext()) {
			Object previous = iterator.next();
			while (iterator.hasNext()) {
				Object next = iterator.next();
				result.add(new ValuePair(previous, next));
				previous = next;
			}
		}
		return result;
	}

	/** kotlin's Collection.plus(Iterable): the elements of first, then those of second (candidates + listOf(root)). */
	public static List sortCandidates(Collection first, Iterable second) {
		return CollectionsKt.plus(first, second);
	}
}
