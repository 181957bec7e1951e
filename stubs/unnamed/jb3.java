// Stands in for the R8 holder jb3 (merged: kotlin's listOf F/E, Material3's IconButton e, CompositionLocalProvider
// b/c of androidx.compose.runtime, the index / count overflow throws T / S, arrayListOf / mutableListOf G, I, l, createListBuilder / build v, n
// and Collection.indices y; g, h, i: the app's label lambdas merged in).
package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import kotlin.jvm.functions.Function0;

public abstract class jb3 {
	/** traceValue(name, value): the value as a trace counter. */
	public static void Y(int value, String name) {
		android.os.Trace.setCounter(name, value);
	}

	/** The exam problem's share panel's buttons (PurchaseDialogContent kind 2): TextLabelContent 21, 22, 23. */
	public static final TextLabelContent g = new TextLabelContent((byte) 21);
	public static final TextLabelContent h = new TextLabelContent((byte) 22);
	public static final TextLabelContent i = new TextLabelContent((byte) 23);

	/** The badge's content colour role (onError). */
	public static final a00 P = a00.OnError;

	/** listOf(vararg) */
	public static List F(Object[] elements) {
		return elements.length == 0 ? Collections.emptyList() : Collections.unmodifiableList(Arrays.asList(elements));
	}

	/** listOf(element) */
	public static List E(Object element) {
		return Collections.singletonList(element);
	}

	/** IconButton(onClick, modifier, enabled, colors, interactionSource, content); bit 2 of mask: enabled. */
	public static void e(Function0 onClick, f92 modifier, boolean enabled, Object colors, Object interactionSource,
			Object content, h81 composer, int changed, int mask) {
		MaterialViews.button(composer, MaterialViews.ICON, onClick, modifier, (mask & 4) != 0 || enabled, content);
	}

	/** CompositionLocalProvider(value, content) */
	public static void b(ny2 value, Object content, h81 composer, int changed) {
		fp0.provide(new ny2[] {value}, content, composer, 0);
	}

	/** CompositionLocalProvider(values, content) */
	public static void c(ny2[] values, Object content, h81 composer, int changed) {
		fp0.provide(values, content, composer, 0);
	}

	/**
	 * AlertDialog(onDismissRequest, confirmButton, modifier, dismissButton, title, text, shape, containerColor,
	 * iconContentColor, titleContentColor, textContentColor, properties) in a Dialog window; mask bits count M3's
	 * parameters (8: containerColor, 10: titleContentColor, 11: textContentColor take the theme's).
	 */
	public static void a(Function0 onDismissRequest, Object confirmButton, f92 modifier, Object dismissButton, Object title,
			Object text, Object shape, long containerColor, long iconContentColor, long titleContentColor,
			long textContentColor, Object properties, h81 composer, int changed, int mask) {
		zz colors = (zz) composer.k(b00.a);
		long container = (mask & 0x100) != 0 ? colors.F : containerColor;
		long titleColor = (mask & 0x400) != 0 ? colors.q : titleContentColor;
		long textColor = (mask & 0x800) != 0 ? colors.s : textContentColor;
		f92 dialogModifier = (mask & 4) != 0 || modifier == null ? c92.a : modifier;
		Windows.show(composer, false, onDismissRequest, (kotlin.jvm.functions.Function2<h81, Integer, kotlin.Unit>) (c, ch) -> {
			MaterialViews.alertDialog(c, confirmButton, dialogModifier, dismissButton, title, text, container, titleColor,
					textColor);
			return kotlin.Unit.INSTANCE;
		});
	}

	/** kotlin's throwIndexOverflow */
	public static void T() {
		throw new ArithmeticException("Index overflow has happened.");
	}

	/** kotlin's throwCountOverflow */
	public static void S() {
		throw new ArithmeticException("Count overflow has happened.");
	}

	/** kotlin's listOfNotNull(elements) (elements.filterNotNull(): an ArrayList of those not null) */
	@SafeVarargs
	public static <T> java.util.ArrayList<T> G(T... elements) {
		java.util.ArrayList<T> list = new java.util.ArrayList<>();
		for (T element : elements) {
			if (element != null) list.add(element);
		}
		return list;
	}

	/** kotlin's mutableListOf(elements) */
	@SafeVarargs
	public static <T> java.util.ArrayList<T> I(T... elements) {
		return new java.util.ArrayList<>(Arrays.asList(elements));
	}

	/** kotlin's mutableListOf(element) */
	public static <T> java.util.ArrayList<T> l(T element) {
		java.util.ArrayList<T> list = new java.util.ArrayList<>();
		list.add(element);
		return list;
	}

	/** kotlin's Collection.indices */
	public static IndexRange y(java.util.Collection<?> collection) {
		return new IndexRange(0, collection.size() - 1, 1);
	}

	/** kotlin's createListBuilder(). */
	public static ny1 v() {
		return new ny1();
	}

	/** kotlin's build() of a list builder: the same list. */
	public static ny1 n(ny1 builder) {
		return builder;
	}

	/** IconButton(onClick, modifier, enabled, colors, interactionSource, content) with the arguments of the map's zoom buttons. */
	public static void d(Function0 onClick, f92 modifier, boolean enabled, Object colors, Object interactionSource,
			Object content, h81 composer, int changed) {
		MaterialViews.button(composer, MaterialViews.ICON, onClick, modifier, enabled, content);
	}

	/**
	 * ComposableSingletons of the main screen: k and l the labels of its Sky View and Compass Error buttons (kinds
	 * 4 and 3 of ActionButtonContent, in the one-line titleSmall style of the GPS View button between
	 * them, SaveMenuAction kind 6), p the title of its body list dialog ("Bodies", chosen: the code holds no text for it).
	 */
	public static final Modifier3 k = new Modifier3(-1736418237, false, new ActionButtonContent((byte) 4));
	public static final Modifier3 l = new Modifier3(1430153154, false, new ActionButtonContent((byte) 3));
	public static final Modifier3 p = new Modifier3(-812045722, false, new LabelContent("Bodies"));
}
