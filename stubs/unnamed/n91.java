package unnamed;

/**
 * Stands in for androidx.compose.ui.node.ComposeUiNode.Companion (R8 name): m SetModifier,
 * n SetResolvedCompositionLocals, o SetMeasurePolicy, p SetCompositeKeyHash, q the node hook.
 */
public interface n91 {
	z50 m = UiNodeSetter.SET_MODIFIER;
	z50 n = UiNodeSetter.SET_LOCALS;
	z50 o = UiNodeSetter.SET_MEASURE_POLICY;
	z50 p = UiNodeSetter.SET_KEY_HASH;
	np q = UiNodeSetter.CHECK_NODE;
}
