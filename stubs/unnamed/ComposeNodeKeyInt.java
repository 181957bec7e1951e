package unnamed;

/**
 * Stands in for an R8-merged lambda class of the Compose UI node (one body per byte kind). Kind 17 is the node hook
 * that Updater.reconcile runs on each emitted node (ComposeUiNode's ApplyOnDeactivatedNodeAssertion): a View node is
 * never deactivated, so it has nothing to check. The static fields are ComposeUiNode.Companion's setters.
 */
public final class ComposeNodeKeyInt implements ValueMapper, np, NodeCallback, NodeCheck, NodeInit, HashSetter, NodeUpdate, NodeHook, NodeUpdater {
	public static final ContentLambda9 SET_MODIFIER = SpecialValueKind.content23;
	public static final ContentLambda9 SET_LOCALS = SpecialValueKind.content24;
	public static final ContentLambda9 SET_MEASURE_POLICY = SpecialValueKind.content25;
	public static final ContentLambda9 SET_KEY_HASH = SpecialValueKind.content26;
	public static final ComposeNodeKeyInt KEY_HASH_HOOK = SpecialValueKind.nodeKey17 != null ? SpecialValueKind.nodeKey17
			: new ComposeNodeKeyInt((byte) 17);

	public final byte kind;

	public ComposeNodeKeyInt(byte kind) {
		this.kind = kind;
	}

	@Override
	public Object invoke(Object node) {
		// Kind 11: the observation store's id of a compass record.
		if (kind == 11) return ((CompassRecord) node).recordId;
		if (kind != 17) throw new UnsupportedOperationException("ComposeNodeKeyInt kind " + kind);
		return kotlin.Unit.INSTANCE;
	}

	@Override
	public Object invoke(Object node, Object unit) {
		return invoke(node);
	}

	public void accept(Object value) {
		invoke(value);
	}
}
