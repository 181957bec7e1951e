package unnamed;

/** Stands in for an R8 holder of Compose UI node helpers (as): I = the last node of a MutableVector, removed, or null. */
public final class as {
	private as() {
	}

	public static e92 I(jc2 stack) {
		if (stack == null || stack.h == 0) return null;
		return (e92) stack.l(stack.h - 1);
	}

	/**
	 * addLayoutNodeChildren(stack, node): pushes the head node of each child layout node of the node's layout node. The
	 * layout node of this layer (Ephemeris.O, a LayoutNodeRef) has no child layout nodes, so nothing is pushed.
	 */
	public static void s(jc2 stack, e92 node) {
	}

	/** BorderStroke(width, color) */
	public static sp a(float width, long color) {
		return new sp(width, color);
	}

	/** rememberLauncherForActivityResult(contract, onResult) */
	public static ActivityResultLauncherHolder K(ActivityResultContract contract, b71 onResult, h81 composer) {
		return Ephemeris.rememberLauncher(contract, new ValueMapper() {
			@Override
			public Object invoke(Object result) {
				return onResult.i(result);
			}
		}, composer);
	}

	/** requireCoordinator(node, kind), as Ephemeris.M. */
	public static kh2 M(Object node, int kind) {
		return Ephemeris.M((e92) node, kind);
	}

	/**
	 * restartable(inputs, block): collects snapshotFlow(inputs) and runs the block on each new value, cancelling the
	 * previous run (collectLatest), as AnchoredDraggableState.anchoredDrag does; the continuation is passed by hand.
	 */
	public static Object Q(Object inputs, Object block, Object continuation) {
		return kotlinx.coroutines.flow.FlowKt.collectLatest(
				androidx.compose.runtime.SnapshotStateKt.snapshotFlow((kotlin.jvm.functions.Function0) inputs),
				(kotlin.jvm.functions.Function2) block, (kotlin.coroutines.Continuation) continuation);
	}

	/** RectangleShape, graphicsLayer's default shape. */
	public static final of3 e0 = Shapes.rectangle;

	/** GPS View's "last fix" badge beside the position heading (SightContent kind 2; a Surface's content); its words are chosen. */
	public static final g50 s = new g50(-1330462034, false, (kotlin.jvm.functions.Function2) (composer, changed) -> {
		d04.b("not live", z94.l0(c92.a, 6.0F, 2.0F), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, (h81) composer, 0, 0, 131064);
		return kotlin.Unit.INSTANCE;
	});
}
