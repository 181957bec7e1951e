// Stands in for androidx.compose.foundation.layout.ColumnScope as Column content receives it; m00 (ColumnScopeInstance)
// implements it.
package unnamed;

public interface ColumnContext {
}
