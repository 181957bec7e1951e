// Stands in for androidx.compose.foundation.layout.RowScopeInstance under the name RowWeights; WeightModifier's INSTANCE
// is the one.
package unnamed;

public interface RowWeights extends ComposeScope {
	RowWeights INSTANCE = WeightModifier.INSTANCE;
}
