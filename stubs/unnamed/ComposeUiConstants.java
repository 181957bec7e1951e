package unnamed;

/** Stands in for androidx.compose.ui.node.ComposeUiNode.Companion's node setters and constructor, under the name ComposeUiConstants. */
public interface ComposeUiConstants {
	UiNodeSetter INIT_CHECK = UiNodeSetter.CHECK_NODE;
	/** Alignment.Top / Start under this holder's names (SkyPassListLambda). */
	Alignment3 topAlignment = AppTheme.top, startAlignment = AppTheme.start;
	UiNodeSetter SET_KEY_HASH = UiNodeSetter.SET_KEY_HASH;
	/** The star identification's field labels (ContentLambda9 kinds 5–7: "Hs °", "Hs ′", "Bearing (true)") and its time icon (keys chosen). */
	ComposableSlot DEGREES_LABEL = new ComposableSlot(-1074708185, false, new ContentLambda9((byte) 5));
	ComposableSlot MINUTES_LABEL = new ComposableSlot(-1074708186, false, new ContentLambda9((byte) 6));
	ComposableSlot BEARING_LABEL = new ComposableSlot(-1074708187, false, new ContentLambda9((byte) 7));
	ComposableSlot TIME_ICON = new ComposableSlot(-1074708188, false, new TimeIcon());
	UiNodeSetter SET_LOCALS = UiNodeSetter.SET_LOCALS;
	UiNodeSetter SET_MEASURE_POLICY = UiNodeSetter.SET_MEASURE_POLICY;
	UiNodeSetter SET_MODIFIER = UiNodeSetter.SET_MODIFIER;
	UiNodeSetter keyHashSetter = UiNodeSetter.SET_KEY_HASH;
	UiNodeSetter localsSetter = UiNodeSetter.SET_LOCALS;
	UiNodeSetter measurePolicySetter = UiNodeSetter.SET_MEASURE_POLICY;
	UiNodeSetter modifierSetter = UiNodeSetter.SET_MODIFIER;
	UiNodeSetter nodeCheck = UiNodeSetter.CHECK_NODE;
	UiNodeFactory APPLIER = UiNodeFactory.LAYOUT_NODE;
	UiNodeFactory FACTORY = UiNodeFactory.LAYOUT_NODE;
	UiNodeFactory LayoutNodeFactory = UiNodeFactory.LAYOUT_NODE;
	UiNodeFactory NODE_CONSTRUCTOR = UiNodeFactory.LAYOUT_NODE;
	UiNodeFactory NODE_FACTORY = UiNodeFactory.LAYOUT_NODE;
	UiNodeFactory NodeConstructor = UiNodeFactory.LAYOUT_NODE;
	UiNodeFactory U = UiNodeFactory.LAYOUT_NODE;
	UiNodeFactory applier = UiNodeFactory.LAYOUT_NODE;
	UiNodeFactory nodeConstructor = UiNodeFactory.LAYOUT_NODE;
	UiNodeFactory nodeFactory = UiNodeFactory.LAYOUT_NODE;
	/** The companion object itself, which callers read and drop. */
	ComposeUiConstants Companion = new ComposeUiConstants() {
	};
	ComposeUiConstants companion = Companion;

	/** As a Remeasurement (a layout node): forceRemeasure; the companion has nothing to measure. */
	default void cancel() {
	}

	/** As a delegatable node: whether it is attached to a layout node with an owner (the companion never is). */
	default boolean isAttached() {
		return owner() != null;
	}

	/** As a delegatable node: the owner it is attached to, or null. */
	default Object owner() {
		return null;
	}
}
