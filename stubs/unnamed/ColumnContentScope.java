// Stands in for androidx.compose.foundation.layout.ColumnScope under the name ColumnContentScope; m00 is the instance.
package unnamed;

public interface ColumnContentScope extends ComposeScope {
}
