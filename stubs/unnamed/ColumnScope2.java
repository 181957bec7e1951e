// Stands in for androidx.compose.foundation.layout.ColumnScope under the name ColumnScope2 (m00 is its instance).
package unnamed;

public interface ColumnScope2 extends ColumnScope {
}
