package unnamed;

/** Stands in for androidx.compose.ui.node.ComposeUiNode.Companion's node setters and constructor, under the name ColumnPositioner. */
public final class ColumnPositioner {
	public static final UiNodeSetter setKeyHash = UiNodeSetter.SET_KEY_HASH;
	public static final UiNodeSetter setLocals = UiNodeSetter.SET_LOCALS;
	public static final UiNodeSetter setModifier = UiNodeSetter.SET_MODIFIER;
	public static final UiNodeSetter setPolicy = UiNodeSetter.SET_MEASURE_POLICY;
	/** The hook run after the key hash is set (ComposeUiNode's applyKeyHash step). */
	public static final ComposeNodeKeyInt applyKeyHash = ComposeNodeKeyInt.KEY_HASH_HOOK;

	private ColumnPositioner() {
	}
}
