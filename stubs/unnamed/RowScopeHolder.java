// Stands in for androidx.compose.foundation.layout.RowScopeInstance under the name RowScopeHolder; WeightModifier's
// INSTANCE is the one.
package unnamed;

public interface RowScopeHolder extends ComposeScope {
	RowScopeHolder instance = WeightModifier.INSTANCE;
}
