// Stands in for androidx.compose.foundation.lazy.LazyListStateKt (R8 name rv1): a = rememberLazyListState.
package unnamed;

import java.util.List;

public abstract class rv1 {
	/**
	 * LazyListState.Saver: the first commit's save function (Dispatcher3 kind 12: index, offset), restored as a qv1 at
	 * them.
	 */
	static final FieldConverter SAVER = new FieldConverter(new Dispatcher3((byte) 12), new ValueMapper() {
		@Override
		public Object invoke(Object saved) {
			return new qv1(((Number) ((List) saved).get(0)).intValue(), ((Number) ((List) saved).get(1)).intValue());
		}
	}, (byte) 21);

	/**
	 * rememberLazyListState(initialFirstVisibleItemIndex, initialFirstVisibleItemScrollOffset); mask bit 1/2 = 0; saveable
	 * (the list keeps its position over a recreation).
	 */
	public static qv1 a(int index, int mask, h81 composer) {
		int first = (mask & 1) != 0 ? 0 : index;
		return (qv1) Saveables.remember(new Object[0], SAVER, (kotlin.jvm.functions.Function0) () -> new qv1(first, 0), composer);
	}
}
