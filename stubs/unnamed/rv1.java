// Stands in for androidx.compose.foundation.lazy.LazyListStateKt (R8 name rv1): a = rememberLazyListState.
package unnamed;

public abstract class rv1 {
	/** rememberLazyListState(initialFirstVisibleItemIndex, initialFirstVisibleItemScrollOffset); mask bit 1/2 = 0. */
	public static qv1 a(int index, int mask, h81 composer) {
		Object state = composer.P();
		if (state == d70.a) {
			state = new qv1((mask & 1) != 0 ? 0 : index, 0);
			composer.k0(state);
		}
		return (qv1) state;
	}
}
