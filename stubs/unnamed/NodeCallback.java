package unnamed;

/**
 * Stands in for a node setter or node hook of the Compose UI node (a (node, value) -> Unit), under the name NodeCallback;
 * its constants are ComposeUiNode.Companion's setters and the node hook (see UiNodeSetter).
 */
public interface NodeCallback {
	NodeCallback setModifier = UiNodeSetter.SET_MODIFIER;
	NodeCallback setLocalMap = UiNodeSetter.SET_LOCALS;
	NodeCallback setMeasurePolicy = UiNodeSetter.SET_MEASURE_POLICY;
	NodeCallback setCompositeKeyHash = UiNodeSetter.SET_KEY_HASH;
	NodeCallback applyNodeUpdate = UiNodeSetter.CHECK_NODE;
}
