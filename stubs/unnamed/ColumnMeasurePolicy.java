// Stands in for androidx.compose.foundation.layout's Row/Column measure policy under the name ColumnMeasurePolicy; m53 (and the
// Column policy l00) implement it.
package unnamed;

public interface ColumnMeasurePolicy extends u62 {
}
