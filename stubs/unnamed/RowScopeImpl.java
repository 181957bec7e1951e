// Stands in for androidx.compose.foundation.layout.RowScopeInstance under the name RowScopeImpl (o53 is the one).
package unnamed;

public interface RowScopeImpl extends ComposeScope {
	o53 instance = o53.a, INSTANCE = o53.a;
}
