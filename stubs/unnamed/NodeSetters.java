/*
 * Twenty names here map onto five UiNodeSetter values, where ComposeUiNode.Companion names each
 * setter once; applyNode, deferredUpdate and pending all hold CHECK_NODE.
 */
package unnamed;

/** Stands in for androidx.compose.ui.node.ComposeUiNode.Companion's node setters and constructor, under the name NodeSetters. */
public final class NodeSetters {
	public static final UiNodeSetter KEY_HASH = UiNodeSetter.SET_KEY_HASH;
	public static final UiNodeSetter KEY_HASH_UPDATE = UiNodeSetter.SET_KEY_HASH;
	public static final UiNodeSetter LOCAL_MAP = UiNodeSetter.SET_LOCALS;
	public static final UiNodeSetter MEASURE_POLICY = UiNodeSetter.SET_MEASURE_POLICY;
	public static final UiNodeSetter MODIFIER = UiNodeSetter.SET_MODIFIER;
	public static final UiNodeSetter applyNode = UiNodeSetter.CHECK_NODE;
	public static final UiNodeSetter deferredUpdate = UiNodeSetter.CHECK_NODE;
	public static final UiNodeSetter keyHash = UiNodeSetter.SET_KEY_HASH;
	public static final UiNodeSetter keyHashUpdate = UiNodeSetter.SET_KEY_HASH;
	public static final UiNodeSetter locals = UiNodeSetter.SET_LOCALS;
	public static final UiNodeSetter measurePolicy = UiNodeSetter.SET_MEASURE_POLICY;
	public static final UiNodeSetter modifier = UiNodeSetter.SET_MODIFIER;
	public static final UiNodeSetter pending = UiNodeSetter.CHECK_NODE;
	public static final UiNodeSetter policy = UiNodeSetter.SET_MEASURE_POLICY;
	public static final UiNodeSetter setCompositeKeyHash = UiNodeSetter.SET_KEY_HASH;
	public static final UiNodeSetter setKeyHash = UiNodeSetter.SET_KEY_HASH;
	public static final UiNodeSetter setLocalMap = UiNodeSetter.SET_LOCALS;
	public static final UiNodeSetter setMeasurePolicy = UiNodeSetter.SET_MEASURE_POLICY;
	public static final UiNodeSetter setMeasurer = UiNodeSetter.SET_MEASURE_POLICY;
	public static final UiNodeSetter setModifier = UiNodeSetter.SET_MODIFIER;

	private NodeSetters() {
	}
}
