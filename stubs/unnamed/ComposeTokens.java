package unnamed;

/** Stands in for androidx.compose.ui.node.ComposeUiNode.Companion's node setters and constructor, under the name ComposeTokens. */
public interface ComposeTokens {
	UiNodeSetter APPLY_KEY_HASH = UiNodeSetter.CHECK_NODE;
	UiNodeSetter SET_KEY_HASH = UiNodeSetter.SET_KEY_HASH;
	UiNodeSetter SET_LOCALS = UiNodeSetter.SET_LOCALS;
	UiNodeSetter SET_MEASURE_POLICY = UiNodeSetter.SET_MEASURE_POLICY;
	UiNodeSetter SET_MODIFIER = UiNodeSetter.SET_MODIFIER;
}
