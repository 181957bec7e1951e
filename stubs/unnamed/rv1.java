// Stands in for androidx.compose.foundation.lazy.LazyListStateKt (R8 name rv1): a = rememberLazyListState.
package unnamed;

public abstract class rv1 {
	/**
	 * rememberLazyListState(initialFirstVisibleItemIndex, initialFirstVisibleItemScrollOffset); mask bit 1/2 = 0; saveable
	 * with ListScrollState.SAVER (the list keeps its position over a recreation).
	 */
	public static qv1 a(int index, int mask, h81 composer) {
		int first = (mask & 1) != 0 ? 0 : index;
		return (qv1) Saveables.remember(new Object[0], ListScrollState.SAVER, (kotlin.jvm.functions.Function0) () -> new qv1(first, 0), composer);
	}
}
