// Stands in for androidx.compose.foundation.layout.RowScope (R8 name n53; ModifierTransformer is its name in the
// app's code, weight also spelled transform there); RowScopeInstance is its instance.
package unnamed;

public interface n53 extends RowScopeImpl, ModifierTransformer, ContentScope {
	/** weight(modifier, weight, fill) */
	@Override
	f92 a(f92 modifier, float weight, boolean fill);

	@Override
	default ModifierChain transform(ModifierChain modifier, float weight, boolean fill) {
		return (ModifierChain) a(modifier, weight, fill);
	}
}
