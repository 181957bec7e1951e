// Stands in for foundation's rememberRowMeasurePolicy under the holder name RowLayout (l53.a).
package unnamed;

public class RowLayout {
	RowLayout() {
	}

	public static m53 rowPolicy(vi horizontalArrangement, ho verticalAlignment, h81 composer, int changed) {
		return l53.a(horizontalArrangement, verticalAlignment, composer, changed);
	}

	public static m53 measurePolicy(vi horizontalArrangement, ho verticalAlignment, h81 composer, int changed) {
		return l53.a(horizontalArrangement, verticalAlignment, composer, changed);
	}

	public static m53 rowMeasurePolicy(vi horizontalArrangement, ho verticalAlignment, h81 composer, int changed) {
		return l53.a(horizontalArrangement, verticalAlignment, composer, changed);
	}

	public static m53 rememberCached(vi horizontalArrangement, ho verticalAlignment, h81 composer, int changed) {
		return l53.a(horizontalArrangement, verticalAlignment, composer, changed);
	}
}
