// Stands in for androidx.compose.foundation.lazy.LazyDslKt under the name Lists: lazyColumn = LazyColumn over np1.a.
package unnamed;

public abstract class Lists {
	/**
	 * LazyColumn(modifier, state, contentPadding, verticalArrangement, horizontalAlignment, flingBehavior,
	 * userScrollEnabled, overscrollEffect, content); bit 6 of mask: userScrollEnabled defaults to true.
	 */
	public static void lazyColumn(f92 modifier, Object state, Object contentPadding, Object verticalArrangement,
			Object horizontalAlignment, Object flingBehavior, boolean userScrollEnabled, Object overscrollEffect,
			Object content, h81 composer, int changed, int mask) {
		np1.a((mask & 1) != 0 || modifier == null ? c92.a : modifier, state, contentPadding, true, flingBehavior,
				(mask & 0x40) != 0 || userScrollEnabled, overscrollEffect,
				horizontalAlignment == null ? op0.s : horizontalAlignment,
				verticalArrangement == null ? qe1.d : verticalArrangement, null, null, content, composer, changed, 0, 0);
	}
}
