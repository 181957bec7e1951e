package unnamed;

/** Stands in for androidx.compose.ui.node.ComposeUiNode.Companion's node setters and constructor, under the name ComposeSupport. */
public interface ComposeSupport {
	UiNodeSetter setCompositeKeyHash = UiNodeSetter.SET_KEY_HASH;
	UiNodeSetter setLocalMap = UiNodeSetter.SET_LOCALS;
	UiNodeSetter setMeasurePolicy = UiNodeSetter.SET_MEASURE_POLICY;
	UiNodeSetter setModifier = UiNodeSetter.SET_MODIFIER;
	/** The node hook run after the key hash is set (as ComposeOps.APPLY_KEY_HASH). */
	UiNodeSetter applyKeyHash = UiNodeSetter.CHECK_NODE;

	static UiModifier materialize(h81 composer, f92 modifier) {
		return n62.B(composer, modifier);
	}

	/** Updater.set of the composite key hash, then the node hook. */
	static void applyKeyHash(int hash, h81 composer, kotlin.jvm.functions.Function2 setter, h81 hookComposer, Object hook) {
		ro1.D(setter, composer, hash);
		ro1.B(hookComposer, hook);
	}

	/** Updater.set(materialized, SetModifier), then RowScope.weight (see AngleMath.g). */
	static WeightModifier setModifierWeighted(h81 composer, f92 materialized, Object setter, float weight,
			boolean fill) {
		ro1.D((kotlin.jvm.functions.Function2) setter, composer, materialized);
		return new WeightModifier(weight, fill);
	}
}
