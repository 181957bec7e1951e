// Stands in for R8's merged helper holder CloseHelper: kotlin.jvm.internal.Intrinsics (areEqual and its other
// spellings, lateinit failures) and the almanac clock-time format (formatTime).
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public abstract class CloseHelper {
	/** A time of day in hours as a four-figure clock time, e.g. 12.5 -> "1230" (the almanac's meridian passage; QuestionFactory.formatTime). */
	public static final String formatTime(double hours) {
		return QuestionFactory.formatTime(hours);
	}

	public static final boolean areEqual(Object first, Object second) {
		return Intrinsics.areEqual(first, second);
	}

	public static final boolean equal(Object first, Object second) {
		return Intrinsics.areEqual(first, second);
	}

	public static final boolean isEqual(Object first, Object second) {
		return Intrinsics.areEqual(first, second);
	}

	public static final boolean namesMatch(Object first, Object second) {
		return Intrinsics.areEqual(first, second);
	}

	public static final boolean isSameText(Object first, Object second) {
		return Intrinsics.areEqual(first, second);
	}

	public static final boolean isSameValue(Double first, double second) {
		return Intrinsics.areEqual(first, second);
	}

	public static final int compare(int first, int second) {
		return Integer.compare(first, second);
	}

	public static final void throwUninitialized(String propertyName) {
		Intrinsics.throwUninitializedPropertyAccessException(propertyName);
	}

	/** kotlinx.coroutines launch$default as R8 outlined it (see ObjectUtils.launch). */
	public static final kotlinx.coroutines.Job launch(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context,
			kotlin.jvm.functions.Function2 block, int mask) {
		return ObjectUtils.launch(scope, context, block, mask);
	}

	/** The composable whose restart lambda is ComposableLambda kind 3 (the route map overlay); not in the tree. */
	public static void renderOverlay(Projection projection, java.util.List coords, f92 modifier, Object focusRequester, h81 composer,
			int changed) {
		throw new UnsupportedOperationException("CloseHelper.renderOverlay: the body is not in the tree");
	}

	/** ColumnScope.AnimatedVisibility(visible, modifier, enter, exit, label, content), as the result panel's summary uses it (see Visibility). */
	public static void SettingsRow(Object scope, boolean visible, f92 modifier, Object enter, Object exit, String label,
			Object content, h81 composer, int changed) {
		Visibility.animatedVisibility(scope, visible, modifier, enter, exit, label, content, composer, changed);
	}
}
