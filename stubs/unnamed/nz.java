// Stands in for R8's holder nz of kotlin.collections (CollectionsKt): first/last, plus, sortedWith, sorted, take,
// distinct, chunked, toSet, getOrNull, joinToString, over the real kotlin functions.
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class nz {
	private nz() {
	}

	/** firstOrNull: every caller (the compass book's and fix history's PDF period) checks the result for null */
	public static Object s0(List<?> list) {
		return CollectionsKt.firstOrNull(list);
	}

	/** first (of an Iterable) */
	public static Object r0(Iterable<?> iterable) {
		return CollectionsKt.first(iterable);
	}

	/** lastOrNull: every caller (the compass book's and fix history's PDF period) checks the result for null */
	public static Object z0(List<?> list) {
		return CollectionsKt.lastOrNull(list);
	}

	/** getOrNull(index) */
	public static Object t0(int index, List<?> list) {
		return CollectionsKt.getOrNull(list, index);
	}

	/** plus(elements): a new list of both. */
	public static <T> ArrayList<T> H0(Iterable<? extends T> first, Iterable<? extends T> second) {
		ArrayList<T> result = new ArrayList<>();
		CollectionsKt.addAll(result, first);
		CollectionsKt.addAll(result, second);
		return result;
	}

	/** plus(element): a new list with element at the end. */
	public static <T> ArrayList<T> I0(Collection<? extends T> collection, T element) {
		ArrayList<T> result = new ArrayList<>(collection.size() + 1);
		result.addAll(collection);
		result.add(element);
		return result;
	}

	/** sortedWith(comparator) */
	public static <T> List<T> P0(Iterable<? extends T> iterable, Comparator<? super T> comparator) {
		return CollectionsKt.sortedWith(iterable, comparator);
	}

	/** sorted */
	public static <T extends Comparable<? super T>> List<T> O0(Iterable<? extends T> iterable) {
		return CollectionsKt.sorted(iterable);
	}

	/** take(n) */
	public static <T> List<T> Q0(Iterable<? extends T> iterable, int n) {
		return CollectionsKt.take(iterable, n);
	}

	/** distinct */
	public static <T> List<T> o0(Iterable<? extends T> iterable) {
		return CollectionsKt.distinct(iterable);
	}

	/** chunked(2): the elements in pairs (the last may be single). */
	public static <T> ArrayList<List<T>> m0(Iterable<? extends T> iterable) {
		return new ArrayList<>(CollectionsKt.chunked(iterable, 2));
	}

	/** toSet */
	public static <T> Set<T> X0(Iterable<? extends T> iterable) {
		return CollectionsKt.toSet(iterable);
	}

	/**
	 * joinToString(separator, prefix, postfix, transform) with kotlin's defaults mask over its original parameters
	 * (1: separator ", ", 2: prefix "", 4: postfix "", 8/16: limit/truncated, 32: no transform).
	 */
	public static String x0(Iterable<?> iterable, CharSequence separator, CharSequence prefix, CharSequence postfix,
			Function1 transform, int defaults) {
		return CollectionsKt.joinToString(iterable, (defaults & 1) != 0 ? ", " : separator,
				(defaults & 2) != 0 ? "" : prefix, (defaults & 4) != 0 ? "" : postfix, -1, "...",
				(defaults & 32) != 0 ? null : transform);
	}
}
