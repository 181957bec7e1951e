// Stands in for R8's merged helper holder ListUtils: kotlin.collections' list builders and checks
// (CollectionsKt, ArraysKt) under the names the chunks gave them, androidx.core's bundleOf and
// androidx.profileinstaller's little-endian Encoding helpers.
package unnamed;

import android.os.Bundle;
import android.os.Parcelable;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Random;
import java.util.Set;
import kotlin.collections.ArraysKt;
import java.util.zip.DataFormatException;
import java.util.zip.Deflater;
import java.util.zip.DeflaterOutputStream;
import java.util.zip.Inflater;
import kotlin.collections.CollectionsKt;

public abstract class ListUtils {
	/** mutableStateListOf() for the lines of a summary. */
	public static final StringList newStringList() {
		return new StringList();
	}

	/** A snapshot state list's contents now (toList), iterated with the runtime's StateListIterator (ListCursor). */
	public static final List snapshot(List list) {
		ArrayList<Object> items = new ArrayList<>(list);
		return new java.util.AbstractList<Object>() {
			@Override
			public Object get(int index) {
				return items.get(index);
			}

			@Override
			public int size() {
				return items.size();
			}

			@Override
			public java.util.ListIterator<Object> listIterator(int index) {
				return new ListCursor(items.listIterator(index));
			}
		};
	}

	public static final List listOf(Object element) {
		return Collections.singletonList(element);
	}

	/** listOf(a, b, ...) as written with two or more elements. */
	public static final List listOf(Object first, Object second, Object... rest) {
		Object[] elements = new Object[rest.length + 2];
		elements[0] = first;
		elements[1] = second;
		System.arraycopy(rest, 0, elements, 2, rest.length);
		return listOf(elements);
	}

	public static final List listOf(Object[] elements) {
		return elements.length > 0 ? ArraysKt.asList(elements) : CollectionsKt.emptyList();
	}

	public static final List listOf(long[] elements) {
		return ArraysKt.asList(elements);
	}

	public static final List listOf(float[] elements) {
		return ArraysKt.asList(elements);
	}

	public static final List listOf(double[] elements) {
		return ArraysKt.asList(elements);
	}

	public static final List listOfArray(Object[] elements) {
		return listOf(elements);
	}

	public static final List listOfValues(Object[] elements) {
		return listOf(elements);
	}

	/** listOf the Main calculator's thirteen input values (ControlAction kind 20). */
	public static final List listOfValues(Object a, Object b, Object c, Object d, Object e, Object f, Object g, Object h,
			Object i, Object j, Object k, Object l, Object m) {
		return listOf(new Object[]{a, b, c, d, e, f, g, h, i, j, k, l, m});
	}

	/** asList of pairs, typed so a for-each over it reads Pairs. */
	public static final List<Pair> asList(Pair[] elements) {
		return ArraysKt.asList(elements);
	}

	public static final List asList(Object[] elements) {
		return ArraysKt.asList(elements);
	}

	public static final List asList(Object first, Object second) {
		return ArraysKt.asList(new Object[] {first, second});
	}

	/** listOfNotNull(element): CoroutineTask's lunar solve hands it a root that may be null (the others never null). */
	public static final List singletonList(Object element) {
		return element == null ? Collections.emptyList() : Collections.singletonList(element);
	}

	public static final List of(Object element) {
		return Collections.singletonList(element);
	}

	/** listOf(vararg elements): an array passed whole is the list's elements. */
	public static final List of(Object[] elements) {
		return ArraysKt.asList(elements);
	}

	public static final List singleList(Object element) {
		return Collections.singletonList(element);
	}

	public static final List listOfSingle(Object element) {
		return Collections.singletonList(element);
	}

	public static final List listOfNullable(Object element) {
		return element != null ? Collections.singletonList(element) : CollectionsKt.emptyList();
	}

	public static final ArrayList mutableListOf(Object[] elements) {
		return new ArrayList(ArraysKt.asList(elements));
	}

	public static final ArrayList arrayListOf(Object[] elements) {
		return new ArrayList(ArraysKt.asList(elements));
	}

	public static final List newList(Object[] elements) {
		return new ArrayList(ArraysKt.asList(elements));
	}

	public static final List toList(Object[] elements) {
		return ArraysKt.toList(elements);
	}

	public static final Iterable asIterable(Object[] elements) {
		return ArraysKt.asIterable(elements);
	}

	public static final Object[] toTypedArray(Collection collection, Object[] array) {
		return collection.toArray(array);
	}

	public static final Object[] toObjectArray(Collection collection) {
		return collection.toArray();
	}

	public static final Set toSet(Iterable iterable) {
		return CollectionsKt.toSet(iterable);
	}

	public static final List sorted(Iterable iterable) {
		return CollectionsKt.sorted(iterable);
	}

	public static final List shuffled(Iterable iterable, Random random) {
		return CollectionsKt.shuffled(iterable, random);
	}

	public static final List plus(Collection collection, Iterable elements) {
		return CollectionsKt.plus(collection, elements);
	}

	public static final int collectionSizeOrDefault(Iterable iterable, int defaultSize) {
		return iterable instanceof Collection ? ((Collection) iterable).size() : defaultSize;
	}

	public static final int lastIndex(List list) {
		return list.size() - 1;
	}

	public static final Object last(List list) {
		return CollectionsKt.last(list);
	}

	public static final Object lastOrNull(List list) {
		return CollectionsKt.lastOrNull(list);
	}

	public static final Object getOrNull(int index, List list) {
		return index >= 0 && index < list.size() ? list.get(index) : null;
	}

	public static final void throwIndexOverflow() {
		CollectionsKt.throwIndexOverflow();
	}

	public static final void indexOverflow() {
		CollectionsKt.throwIndexOverflow();
	}

	public static final void throwOverflow() {
		CollectionsKt.throwIndexOverflow();
	}

	public static final void throwCountOverflow() {
		CollectionsKt.throwCountOverflow();
	}

	public static final void countOverflow() {
		CollectionsKt.throwCountOverflow();
	}

	public static final Bundle bundleOf(Pair[] pairs) {
		Bundle bundle = new Bundle(pairs.length);
		for (Pair pair : pairs) {
			String key = (String) pair.first;
			Object value = pair.second;
			if (value == null || value instanceof String) {
				bundle.putString(key, (String) value);
			} else if (value instanceof Integer) {
				bundle.putInt(key, (Integer) value);
			} else if (value instanceof Long) {
				bundle.putLong(key, (Long) value);
			} else if (value instanceof Boolean) {
				bundle.putBoolean(key, (Boolean) value);
			} else if (value instanceof Double) {
				bundle.putDouble(key, (Double) value);
			} else if (value instanceof Bundle) {
				bundle.putBundle(key, (Bundle) value);
			} else if (value instanceof Parcelable) {
				bundle.putParcelable(key, (Parcelable) value);
			} else if (value instanceof Serializable) {
				// Unlike androidx bundleOf, this version has no typed branches for Float, Short,
				// Byte, Character or arrays. Those values are Serializable, so they land in
				// putSerializable rather than putFloat, putShort, putIntArray and the like. A
				// CharSequence that is neither a String nor Serializable throws here instead of
				// going to putCharSequence.
				bundle.putSerializable(key, (Serializable) value);
			} else {
				throw new IllegalArgumentException("Illegal value type " + value.getClass().getCanonicalName() + " for key \"" + key + '"');
			}
		}
		return bundle;
	}

	public static final long readUInt(InputStream stream, int byteCount) throws IOException {
		byte[] bytes = readBytes(stream, byteCount);
		long value = 0;
		for (int i = 0; i < byteCount; i++) {
			value += ((long) (bytes[i] & 0xFF)) << (i * 8);
		}
		return value;
	}

	public static final byte[] readBytes(InputStream stream, int byteCount) throws IOException {
		byte[] bytes = new byte[byteCount];
		int offset = 0;
		while (offset < byteCount) {
			int read = stream.read(bytes, offset, byteCount - offset);
			if (read < 0) {
				throw new IOException("Not enough bytes to read: " + byteCount);
			}
			offset += read;
		}
		return bytes;
	}

	public static final byte[] readCompressed(InputStream stream, int compressedSize, int uncompressedSize) throws IOException {
		Inflater inflater = new Inflater();
		try {
			inflater.setInput(readBytes(stream, compressedSize));
			byte[] result = new byte[uncompressedSize];
			int size = 0;
			while (!inflater.finished() && !inflater.needsDictionary() && size < uncompressedSize) {
				int inflated = inflater.inflate(result, size, uncompressedSize - size);
				if (inflated == 0 && inflater.needsInput()) {
					break;
				}
				size += inflated;
			}
			if (size != uncompressedSize || !inflater.finished()) {
				throw new IOException("Inflater did not finish: " + size + " of " + uncompressedSize + " bytes");
			}
			return result;
		} catch (DataFormatException e) {
			throw new IOException(e.getMessage());
		} finally {
			inflater.end();
		}
	}

	public static final void writeUInt(OutputStream stream, long value, int byteCount) throws IOException {
		byte[] bytes = new byte[byteCount];
		for (int i = 0; i < byteCount; i++) {
			bytes[i] = (byte) ((value >> (i * 8)) & 0xFF);
		}
		stream.write(bytes);
	}

	public static final void writeUInt16(OutputStream stream, int value) throws IOException {
		writeUInt(stream, value, 2);
	}

	public static final byte[] compress(byte[] data) throws IOException {
		Deflater deflater = new Deflater(Deflater.BEST_SPEED);
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		try (DeflaterOutputStream deflaterStream = new DeflaterOutputStream(out, deflater)) {
			deflaterStream.write(data);
		} finally {
			deflater.end();
		}
		return out.toByteArray();
	}

	/** Compose's Float.toStringAsFixed(1): rounded half to even at one decimal. */
	public static final String formatFloat(float value) {
		if (Float.isNaN(value)) {
			return "NaN";
		}
		if (Float.isInfinite(value)) {
			return value < 0f ? "-Infinity" : "Infinity";
		}
		float shifted = (float) Math.rint(value * 10f);
		if (Float.isNaN(shifted)) {
			return Float.toString(value);
		}
		return Float.toString(shifted / 10f);
	}

	/** kotlin.collections indices: 0..lastIndex. */
	public static final IndexRange indices(java.util.Collection collection) {
		return new IndexRange(0, collection.size() - 1, 1);
	}

	public static final IndexRange indicesOf(java.util.Collection collection) {
		return indices(collection);
	}

	public static final el1 indexRange(java.util.Collection collection) {
		return indices(collection);
	}

	/** CompositionLocalProvider(value) { content } with one provided value. */
	public static void renderContent(ProvidedValue value, Object content, h81 composer, int changed) {
		fp0.provide(new ny2[] {value}, content, composer, changed);
	}

	/** CompositionLocalProvider(value) { content }, as DispatchLambda restarts it. */
	public static void withEntry(ListEntry value, Object content, h81 composer, int changed) {
		fp0.provide(new ny2[] {value}, content, composer, changed);
	}

	/** CompositionLocalProvider(*values) { content }, as DispatchLambda restarts it. */
	public static void withEntries(ListEntry[] values, Object content, h81 composer, int changed) {
		fp0.provide(values, content, composer, changed);
	}

	/** material3 AlertDialog(onDismissRequest, confirmButton, ..., properties) with M3's defaults mask (see jb3.a). */
	public static void alertDialog(kotlin.jvm.functions.Function0 onDismissRequest, Object confirmButton, f92 modifier, Object dismissButton,
			Object title, Object text, Object shape, long containerColor, long iconContentColor, long titleContentColor,
			long textContentColor, Object properties, h81 composer, int changed, int mask) {
		jb3.a(onDismissRequest, confirmButton, modifier, dismissButton, title, text, shape, containerColor, iconContentColor,
				titleContentColor, textContentColor, properties, composer, changed, mask);
	}

	/** CollectionsKt.createListBuilder: a list to add to until toImmutable freezes it. */
	public static EntryList builder() {
		return new BuiltList(new java.util.ArrayList());
	}

	/** ListBuilder.build: the read-only list of what was added. */
	public static EntryList toImmutable(EntryList list) {
		// Unlike ListBuilder.build, which freezes the builder itself, this copies the builder into
		// a new unmodifiable list. The builder stays mutable, and anything added to it afterwards
		// never reaches the built list.
		return new BuiltList(java.util.Collections.unmodifiableList(new java.util.ArrayList(list)));
	}

	private static final class BuiltList extends java.util.AbstractList implements EntryList, java.util.RandomAccess {
		private final java.util.List items;

		BuiltList(java.util.List items) {
			this.items = items;
		}

		@Override
		public Object get(int index) {
			return items.get(index);
		}

		@Override
		public int size() {
			return items.size();
		}

		@Override
		public void add(int index, Object element) {
			items.add(index, element);
		}

		@Override
		public Object set(int index, Object element) {
			return items.set(index, element);
		}

		@Override
		public Object remove(int index) {
			return items.remove(index);
		}
	}

	/**
	 * Material3's IconToggleButton(checked, onCheckedChange, modifier, colors, interactionSource, content) as R8 kept it
	 * (onClick flips the caller's state): a clickable control whose selected look follows checked.
	 */
	public static void toggleButton(Object onClick, f92 modifier, boolean checked, Object colors, Object interactionSource,
			Object content, h81 composer, int changed) {
		// Here colors, interactionSource and changed are ignored, and enabled is always true.
		// Material3's IconToggleButton uses all of them.
		MaterialViews.filterChip(composer, checked, onClick, content, modifier, true, null);
	}

	/** TextButton(onClick, modifier, enabled, shape, colors, border, contentPadding, content) (see Button). */
	public static void textButton(Object onClick, f92 modifier, boolean enabled, Object shape, Object colors, Object border,
			Object contentPadding, Object content, h81 composer, int changed, int defaults) {
		Button.textButton(onClick, modifier, enabled, shape, colors, null, border, contentPadding, content, composer, changed, defaults);
	}

	/** The exam question's hint toggle icon (placeholder art: the help icon; "Hint" is a chosen word). */
	public static final ComposableBlock toggleIcon = new ComposableBlock(-1540383971, false,
			(kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
				IconComposables.icon(ColorUtils2.getHelpIcon(), "Hint", null, 0L, (h81) composer, 48, 12);
				return kotlin.Unit.INSTANCE;
			});

	/** The labels of an exam question's answer and values buttons (chosen words: the tree holds none). */
	public static final ComposableBlock answerLabel = new ComposableBlock(-1540383972, false,
			(kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, composer, changed) -> {
				TextViews.text("Answer", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, (h81) composer, 6, 0, 131070);
				return kotlin.Unit.INSTANCE;
			});
	public static final ComposableBlock valuesLabel = new ComposableBlock(-1540383973, false,
			(kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, composer, changed) -> {
				TextViews.text("Values", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, (h81) composer, 6, 0, 131070);
				return kotlin.Unit.INSTANCE;
			});

	/** IconButton(onClick, modifier, enabled, colors, interactionSource, shape, content); bit 2 of mask: enabled (jb3.e). */
	public static void iconButton(Object onClick, f92 modifier, boolean enabled, Object colors, Object interactionSource, Object shape,
			Object content, h81 composer, int changed, int mask) {
		// The shape argument is dropped, unlike Material3's IconButton, which applies it.
		jb3.e((kotlin.jvm.functions.Function0) onClick, modifier, enabled, colors, interactionSource, content, composer, changed, mask);
	}

	/** CompositionLocalProvider(value, content): one provided value. */
	public static void provide(ProvidedValue value, Object content, h81 composer, int changed) {
		fp0.provide(new ny2[] {value}, content, composer, changed);
	}

	/** CompositionLocalProvider(values, content) with the values typed ProviderEntry (each a ProvidedValue). */
	public static void provideAll(ProviderEntry[] values, Object content, h81 composer, int changed) {
		ny2[] provided = new ny2[values.length];
		for (int i = 0; i < values.length; i++) {
			provided[i] = (ny2) values[i];
		}
		fp0.provide(provided, content, composer, changed);
	}

	/** CompositionLocalProvider(values, content) */
	public static void provide(ProvidedValue[] values, Object content, h81 composer, int changed) {
		ny2[] provided = new ny2[values.length];
		System.arraycopy(values, 0, provided, 0, values.length);
		fp0.provide(provided, content, composer, changed);
	}

	/** CompositionLocalProvider(values, content) with the values typed ItemSlot (each a ProvidedValue). */
	public static void render(ItemSlot[] values, Object content, h81 composer, int changed) {
		ny2[] provided = new ny2[values.length];
		for (int i = 0; i < values.length; i++) {
			provided[i] = (ny2) values[i];
		}
		fp0.provide(provided, content, composer, changed);
	}

	/**
	 * ComposableSingletons of the pinned tools' clear button: its label, ActionHandler kind 9 "Clear"
	 * (its confirm's Cancel is kind 10, after it).
	 */
	public static final Modifier3 emptyContent = new Modifier3(-1294307611, false, new ActionHandler((byte) 9));

	/** A menu's item (DropdownMenuItem): text, onClick; bit 1 of mask: modifier, bit 2: enabled. */
	public static void menuItem(Object onClick, f92 modifier, boolean enabled, Object colors, Object contentPadding,
			Object text, h81 composer, int changed, int mask) {
		// Here colors, contentPadding and changed are ignored, unlike DropdownMenuItem, which
		// applies them. A set mask bit means the default, so bit 2 gives a null modifier and bit 4
		// forces enabled on.
		MaterialViews.dropdownMenuItem(composer, text, onClick, (mask & 2) != 0 ? null : modifier, (mask & 4) != 0 || enabled);
	}

	/** The library's list row that ComposableWrapper2 kind 1 restarts; its body is not in the tree (nothing builds that kind). */
	public static void ListRow(ValueProvider2 onClick, Modifier2 modifier, boolean enabled, Alignment4 alignment, SlotContent content, SlotState state,
			BinaryOp trailing, Composer composer, int changed) {
		throw new UnsupportedOperationException("ListUtils.ListRow: the body is not in the tree");
	}
}
