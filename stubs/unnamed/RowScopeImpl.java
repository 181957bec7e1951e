// Stands in for androidx.compose.foundation.layout.RowScopeInstance under the name RowScopeImpl (RowScopeInstance is the one).
package unnamed;

public interface RowScopeImpl extends ComposeScope {
	RowScopeInstance instance = RowScopeInstance.a, INSTANCE = RowScopeInstance.a;
}
