// Stands in for the inlined Row content start under the holder name RowHelpers: sets the row node's modifier, then gives
// RowScope.weight(Modifier, weight, fill) for the first child.
package unnamed;

public final class RowHelpers {
	private RowHelpers() {
	}

	public static WeightedModifier setModifierAndWeight(h81 composer, f92 materialized, Object setModifier, float weight,
			boolean fill) {
		ro1.D((kotlin.jvm.functions.Function2) setModifier, composer, materialized);
		return (WeightedModifier) RowScopeInstance.a.a(c92.a, weight, fill);
	}
}
