package unnamed;

/** Stands in for androidx.compose.ui.node.ComposeUiNode.Companion's node setters and constructor, under the name ComposeOps. */
public interface ComposeOps {
	UiNodeSetter APPLY_KEY_HASH = UiNodeSetter.CHECK_NODE;
	UiNodeSetter SET_KEY_HASH = UiNodeSetter.SET_KEY_HASH;
	UiNodeSetter SET_LOCALS = UiNodeSetter.SET_LOCALS;
	UiNodeSetter SET_MEASURE_POLICY = UiNodeSetter.SET_MEASURE_POLICY;
	UiNodeSetter SET_MODIFIER = UiNodeSetter.SET_MODIFIER;

	static void setNodeValue(kotlin.jvm.functions.Function2 setter, h81 composer, Object value) {
		ro1.D(setter, composer, value);
	}

	static void applyNodeUpdate(h81 composer, Object hook) {
		ro1.B(composer, hook);
	}

	static void spacer(h81 composer, f92 modifier) {
		ro1.d(composer, modifier);
	}
}
