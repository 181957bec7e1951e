// Stands in for androidx.compose.foundation.layout.ColumnScope under the name ColumnContent; m00 (ColumnScopeInstance) is the one.
package unnamed;

public interface ColumnContent extends ComposeScope {
	ColumnContent INSTANCE = m00.a;
}
