package unnamed;

/** Stands in for androidx.compose.ui.node.ComposeUiNode.Companion's node setters and constructor, under the name ComposeOps. */
public interface ComposeOps {
	UiNodeSetter APPLY_KEY_HASH = UiNodeSetter.CHECK_NODE;
	UiNodeSetter SET_KEY_HASH = UiNodeSetter.SET_KEY_HASH;
	UiNodeSetter SET_LOCALS = UiNodeSetter.SET_LOCALS;
	UiNodeSetter SET_MEASURE_POLICY = UiNodeSetter.SET_MEASURE_POLICY;
	UiNodeSetter SET_MODIFIER = UiNodeSetter.SET_MODIFIER;

	/** findRootCoordinates: the outermost coordinates above coords. */
	static LayoutCoords findRoot(LayoutCoords coords) {
		LayoutCoords root = coords;
		// Walks the parent chain only; Compose's findRootCoordinates then also climbs coordinators
		// wrapping a node coordinator.
		for (LayoutCoords parent = coords.parentCoords(); parent != null; parent = parent.parentCoords()) {
			root = parent;
		}
		return root;
	}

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
