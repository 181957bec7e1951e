// Stands in for androidx.compose.foundation.layout's Row/Column measure policy under the name ColumnPolicy; m53 (and the
// Column policy l00) implement it.
package unnamed;

public interface ColumnPolicy extends u62 {
}
