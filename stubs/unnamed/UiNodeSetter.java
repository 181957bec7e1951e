package unnamed;

import android.view.View;

/**
 * Stands in for the setters of androidx.compose.ui.node.ComposeUiNode.Companion (SetModifier, SetMeasurePolicy,
 * SetResolvedCompositionLocals, SetCompositeKeyHash) and its node hook, for nodes that are Android Views.
 */
public final class UiNodeSetter implements NodeSetter, SelectorLambda, PropertySetter, KeyHashApplier, NodeHook,
		NodeCallback, NodeUpdater, np, kotlin.jvm.internal.FunctionBase, NodeCheck, NodeInit, KeyHashUpdater {
	static final int MODIFIER = 0, LOCALS = 1, POLICY = 2, KEY_HASH = 3, CHECK = 4;

	public static final UiNodeSetter SET_MODIFIER = new UiNodeSetter(MODIFIER);
	public static final UiNodeSetter SET_LOCALS = new UiNodeSetter(LOCALS);
	public static final UiNodeSetter SET_MEASURE_POLICY = new UiNodeSetter(POLICY);
	public static final UiNodeSetter SET_KEY_HASH = new UiNodeSetter(KEY_HASH);
	public static final UiNodeSetter CHECK_NODE = new UiNodeSetter(CHECK);

	final int kind;

	private UiNodeSetter(int kind) {
		this.kind = kind;
	}

	/** Kotlin's `as Function2` / `as Function1` go by the arity: a setter takes (node, value), the hook the node alone. */
	@Override
	public int getArity() {
		return kind == CHECK ? 1 : 2;
	}

	@Override
	public Object invoke(Object node, Object value) {
		switch (kind) {
			case MODIFIER:
				if (node instanceof ds1) {
					((ds1) node).e0((f92) value);
				} else {
					UiViews.applyModifier((View) node, (f92) value);
				}
				break;
			case LOCALS:
				if (node instanceof ds1) ((ds1) node).setLocals(value);
				break;
			case POLICY:
				((ds1) node).d0(value);
				break;
			case KEY_HASH:
				if (node instanceof ds1 && value instanceof Number) ((ds1) node).keyHash = ((Number) value).intValue();
				break;
			default:
				// The node hook: a View node is never deactivated, so there is nothing to check.
				break;
		}
		return kotlin.Unit.INSTANCE;
	}

	@Override
	public Object invoke(Object node) {
		return invoke(node, null);
	}
}
