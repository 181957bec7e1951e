// Stands in for androidx.compose.foundation.layout.ColumnScopeInstance (R8 name m00): the scope that Column content
// receives; its weight is a us1 element as in a Row.
package unnamed;

public final class m00 implements n53, ColumnScope2, ColumnContext, ColumnContent, ColumnContentScope {
	public static final m00 a = new m00();

	private m00() {
	}

	@Override
	public f92 a(f92 modifier, float weight, boolean fill) {
		return RowScopeInstance.a.a(modifier, weight, fill);
	}
}
