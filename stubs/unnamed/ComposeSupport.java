package unnamed;

/** Stands in for androidx.compose.ui.node.ComposeUiNode.Companion's node setters and constructor, under the name ComposeSupport. */
public interface ComposeSupport {
	UiNodeSetter setCompositeKeyHash = UiNodeSetter.SET_KEY_HASH;
	UiNodeSetter setLocalMap = UiNodeSetter.SET_LOCALS;
	UiNodeSetter setMeasurePolicy = UiNodeSetter.SET_MEASURE_POLICY;
	UiNodeSetter setModifier = UiNodeSetter.SET_MODIFIER;
	/** The node hook run after the key hash is set (as ComposeOps.APPLY_KEY_HASH). */
	UiNodeSetter applyKeyHash = UiNodeSetter.CHECK_NODE;
	/** The position sheet's "Cancel" button label: ActionLabelLambda kind 5. */
	ComposableBlock cancelContent = new ComposableBlock(-1540383947, false, new ActionLabelLambda((byte) 5));
	/** The position sheet's "Apply" button label. */
	ComposableBlock applyContent = new ComposableBlock(-1540383948, false,
			(kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, composer, changed) -> {
				TextViews.text("Apply", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, (h81) composer, 6, 0, 131070);
				return kotlin.Unit.INSTANCE;
			});

	static UiModifier materialize(h81 composer, f92 modifier) {
		return n62.B(composer, modifier);
	}

	/** rememberScrollState */
	static IntValue rememberScroll(h81 composer) {
		return ModifierOps.rememberScroll(composer);
	}

	/** verticalScroll(state, enabled) */
	static UiModifier scrollVertically(f92 modifier, IntValue state, boolean enabled) {
		return ModifierOps.scroll(modifier, state, true);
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

	/**
	 * activity-compose BackHandler(enabled, onBack) (bit 0 of defaults: enabled left at true): while composed and enabled,
	 * a back press on the context's activity runs onBack, through the platform's OnBackInvokedDispatcher.
	 */
	static void handleBack(boolean enabled, Action onBack, h81 composer, int changed, int defaults) {
		n62.b(enabled, onBack, composer, changed, defaults);
	}

	/** Four texts joined (R8's string-concat helper), as the twilight panel calls it. */
	static String concat(String a, String b, String c, String d) {
		return a + b + c + d;
	}
}
