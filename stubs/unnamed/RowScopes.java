// Stands in for androidx.compose.foundation.layout.RowScopeInstance under the name RowScopes (o53 is the one).
package unnamed;

public interface RowScopes extends ComposeScope {
	RowScopes INSTANCE = (modifier, weight, fill) -> o53.a.a(modifier, weight, fill);
}
