package unnamed;

/** Stands in for the foundation ColumnMeasurePolicy under a descriptive name; l00 implements it. */
public interface ColumnScopeBox {
}
