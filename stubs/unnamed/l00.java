package unnamed;

/** Stands in for the foundation ColumnMeasurePolicy (R8 name): a Column of the given arrangement and horizontal alignment. */
public class l00 extends m53 implements ColumnScopeBox, RowColumnParentData {
	public l00(Object arrangement, Object alignment) {
		super(arrangement, alignment);
	}

	@Override
	public long measure(ds1 node, int widthSpec, int heightSpec) {
		return LinearNodes.linear(node, widthSpec, heightSpec, true, arrangement, alignment);
	}
}
