package unnamed;

/** Stands in for the foundation ColumnMeasurePolicy under a descriptive name; l00 implements it. */
public interface ColumnScopeBox {

	/** rememberColumnMeasurePolicy(verticalArrangement, horizontalAlignment) (j00.a). */
	static l00 a(Object verticalArrangement, Object horizontalAlignment, h81 composer, int changed) {
		return j00.a((xi) verticalArrangement, (go) horizontalAlignment, composer, changed);
	}
}
