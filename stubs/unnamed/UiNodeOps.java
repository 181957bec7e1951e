// Stands in for androidx.compose.ui.node.ComposeUiNode.Companion's node setters under the holder name UiNodeOps.
package unnamed;

public final class UiNodeOps {
	public static final UiNodeSetter setMeasurePolicy = UiNodeSetter.SET_MEASURE_POLICY;
	public static final UiNodeSetter setLocalMap = UiNodeSetter.SET_LOCALS;
	public static final UiNodeSetter setKeyHash = UiNodeSetter.SET_KEY_HASH;
	public static final UiNodeSetter applyKeyHash = UiNodeSetter.CHECK_NODE;
	public static final UiNodeSetter setModifier = UiNodeSetter.SET_MODIFIER;

	private UiNodeOps() {
	}
}
