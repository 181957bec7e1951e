// Stands in for R8's merged holder CandidateList: kotlin.collections' CollectionsKt (listOf, listOfNullable, toList,
// indices, the index/count overflow throws), kotlin.jvm.internal.CollectionToArray, and Material3's IconButton.
package unnamed;

import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.CollectionToArray;

public final class CandidateList {
	private CandidateList() {
	}

	public static <T> List<T> listOf(T[] elements) {
		return elements.length == 0 ? Collections.emptyList() : Arrays.asList(elements);
	}

	public static <T> List<T> listOf(T element) {
		return Collections.singletonList(element);
	}

	public static <T> List<T> listOf(T a, T b, T c) {
		return Arrays.asList(a, b, c);
	}

	public static <T> List<T> listOf(T a, T b, T c, T d, T e) {
		return Arrays.asList(a, b, c, d, e);
	}

	public static <T> List<T> listOfNullable(T element) {
		return element == null ? Collections.emptyList() : Collections.singletonList(element);
	}

	public static <T> List<T> toList(T[] elements) {
		return kotlin.collections.ArraysKt.toList(elements);
	}

	/** The indices 0..size-1 of a collection. */
	public static IndexRange indicesOf(Collection<?> collection) {
		return new IndexRange(0, collection.size() - 1, 1);
	}

	public static IndexRange indices(Collection<?> collection) {
		return indicesOf(collection);
	}

	public static void throwIndexOverflow() {
		throw new ArithmeticException("Index overflow has happened.");
	}

	public static void indexOverflow() {
		throwIndexOverflow();
	}

	public static void throwCountOverflow() {
		throw new ArithmeticException("Count overflow has happened.");
	}

	public static void countOverflow() {
		throwCountOverflow();
	}

	public static Object[] toObjectArray(Collection<?> collection) {
		return CollectionToArray.toArray(collection);
	}

	public static Object[] toArrayInto(Collection<?> collection, Object[] array) {
		return CollectionToArray.toArray(collection, array);
	}

	/** IconButton(onClick, modifier, enabled, colors, interactionSource, content): the icon in a 40 dp clickable box. */
	public static void iconButton(Object onClick, f92 modifier, boolean enabled, Object colors, Object interactionSource,
			Object content, h81 composer, int changed) {
		composer.startReplaceGroup(-1066315372);
		// Unlike material3's IconButton, which applies the colors and interaction source it is
		// given, this stub drops both, and changed too, and passes on only the click, modifier,
		// enabled flag and content.
		MaterialViews.button(composer, MaterialViews.ICON, (Function0) onClick, modifier == null ? c92.a : modifier,
				enabled, content);
		composer.end(false);
	}

	/** IconButton with a defaults mask (bit 2: modifier, bit 4: enabled left out). */
	public static void iconButton(Object onClick, f92 modifier, boolean enabled, Object shape, Object colors,
			Object interactionSource, Object content, h81 composer, int changed, int defaults) {
		// The shape argument is dropped as well, unlike material3's IconButton overload with a
		// shape, which clips the button to it.
		iconButton(onClick, (defaults & 2) != 0 ? null : modifier, (defaults & 4) != 0 || enabled, colors,
				interactionSource, content, composer, changed);
	}

	public static void showList(Object onClick, f92 modifier, boolean enabled, Object colors, Object interactionSource,
			Object content, h81 composer, int changed) {
		iconButton(onClick, modifier, enabled, colors, interactionSource, content, composer, changed);
	}

	public static void showTitledList(Object onClick, f92 modifier, boolean enabled, Object colors,
			Object interactionSource, Object content, h81 composer, int changed, int defaults) {
		iconButton(onClick, (defaults & 2) != 0 ? null : modifier, (defaults & 4) != 0 || enabled, colors,
				interactionSource, content, composer, changed);
	}
}
