// Stands in for androidx.compose.foundation.layout.LayoutWeightElement (us1) under the name WeightModifier; its INSTANCE
// is a RowScope whose weight/transform add such an element.
package unnamed;

public final class WeightModifier extends us1 implements ComposeScope, RowScopeHolder, RowWeights, Weight, n53, RowChildModifier, ModifierTransformer {
	public static final WeightModifier INSTANCE = new WeightModifier(1, true);

	public WeightModifier(float weight, boolean fill) {
		super(weight, fill);
	}

	@Override
	public f92 a(f92 modifier, float weight, boolean fill) {
		return RowScopeInstance.a.a(modifier, weight, fill);
	}

	@Override
	public UiModifier transform(ModifierChain modifier, float weight, boolean fill) {
		return (UiModifier) a(modifier, weight, fill);
	}
}
