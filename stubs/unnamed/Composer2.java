// Stands in for androidx.compose.runtime.Composer under the name Composer2 (one composer family, see h81). R8 also
// merged rememberRowMeasurePolicy into this name (rowPolicy, see RowLayout).
package unnamed;

public abstract class Composer2 extends UiComposer {
	public static m53 rowPolicy(vi horizontalArrangement, ho verticalAlignment, h81 composer, int changed) {
		return RowLayout.rowPolicy(horizontalArrangement, verticalAlignment, composer, changed);
	}
}
