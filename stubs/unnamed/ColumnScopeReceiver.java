// Stands in for androidx.compose.foundation.layout.ColumnScope under the name ColumnScopeReceiver (ColumnScope extends it).
package unnamed;

public interface ColumnScopeReceiver {
}
