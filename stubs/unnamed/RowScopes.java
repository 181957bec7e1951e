// Stands in for androidx.compose.foundation.layout.RowScopeInstance under the name RowScopes (RowScopeInstance is the one).
package unnamed;

public interface RowScopes extends ComposeScope {
	RowScopes INSTANCE = (modifier, weight, fill) -> RowScopeInstance.a.a(modifier, weight, fill);
}
