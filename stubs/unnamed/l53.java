// Stands in for androidx.compose.foundation.layout.RowKt (R8 name l53): a = rememberRowMeasurePolicy, the tree's
// ComposeCache.rememberCached.
package unnamed;

public abstract class l53 extends ComposeCache {
	/** rememberRowMeasurePolicy(horizontalArrangement, verticalAlignment) */
	public static m53 a(vi horizontalArrangement, ho verticalAlignment, h81 composer, int changed) {
		return rememberCached(horizontalArrangement, (Alignment3) verticalAlignment, composer, changed);
	}
}
