package unnamed;

/** Stands in for androidx.compose.ui.node.ComposeUiNode.Companion's node setters and constructor, under the name ComposeMarker. */
public interface ComposeMarker {
	UiNodeSetter applyKeyHash = UiNodeSetter.CHECK_NODE;
	UiNodeSetter nodeCheck = UiNodeSetter.CHECK_NODE;
	UiNodeSetter setCompositeKeyHash = UiNodeSetter.SET_KEY_HASH;
	UiNodeSetter setKeyHash = UiNodeSetter.SET_KEY_HASH;
	UiNodeSetter setLocalMap = UiNodeSetter.SET_LOCALS;
	UiNodeSetter setMeasurePolicy = UiNodeSetter.SET_MEASURE_POLICY;
	UiNodeSetter setModifier = UiNodeSetter.SET_MODIFIER;
	UiNodeSetter setResolvedLocals = UiNodeSetter.SET_LOCALS;
}
