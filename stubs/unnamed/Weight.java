// Stands in for androidx.compose.foundation.layout.RowScopeInstance under the name Weight; WeightModifier's INSTANCE is the one.
package unnamed;

public interface Weight extends ComposeScope {
	Weight INSTANCE = WeightModifier.INSTANCE;
}
