// Stands in for the type LambdaBody gives foundation's column measure policy (rememberColumnMeasurePolicy, l00).
package unnamed;

public interface RowColumnParentData {
}
