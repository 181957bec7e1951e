// Stands in for the Compose runtime's remember/effect functions under the R8 holder name hg0:
// T rememberComposableLambda, o/p/q/r LaunchedEffect (1, 2, 3 keys, key array), t SideEffect, g/h DisposableEffect,
// G rememberCoroutineScope.
package unnamed;

public final class hg0 {
	private hg0() {
	}

	public static Modifier3 T(int key, Object block, h81 composer) {
		return g50.remember(key, block, composer);
	}

	/** Canvas(modifier, onDraw) under this holder (ChartUtil.showNoteText's marker). */
	public static void f(f92 modifier, Object onDraw, h81 composer, int changed) {
		ComposableLambdas.Canvas(modifier, onDraw, composer, changed);
	}

	public static void o(Object key, Object block, h81 composer) {
		Effects.launched(key, block, composer);
	}

	/** LaunchedEffect(key, block) with the arguments in the order one caller passes them (block, composer, key). */
	public static void o(Object block, h81 composer, Object key) {
		Effects.launched(key, block, composer);
	}

	public static void p(Object key1, Object key2, Object block, h81 composer) {
		Effects.launched(key1, key2, block, composer);
	}

	public static void q(Object key1, Object key2, Object key3, Object block, h81 composer) {
		Effects.launched(key1, key2, key3, block, composer);
	}

	public static void r(Object[] keys, Object block, h81 composer) {
		Effects.launched(keys, block, composer);
	}

	public static void t(Object effect, h81 composer) {
		Effects.side(effect, composer);
	}

	public static void g(Object key, Object effect, h81 composer) {
		Effects.disposable(key, effect, composer);
	}

	public static void h(Object key1, Object key2, Object effect, h81 composer) {
		Effects.disposable(key1, key2, effect, composer);
	}

	/** rememberCoroutineScope's remembered value */
	public static RememberedScope G(h81 composer) {
		return RememberedScope.create(composer);
	}

	private static qh1 zoomInIcon;

	/** The "Zoom in" icon, as placeholder art: a solid plus. */
	public static qh1 J() {
		if (zoomInIcon == null) {
			zoomInIcon = PlaceholderIcons.polygon("Filled.ZoomIn", 10.5F, 5.0F, 13.5F, 5.0F, 13.5F, 10.5F, 19.0F, 10.5F, 19.0F, 13.5F,
					13.5F, 13.5F, 13.5F, 19.0F, 10.5F, 19.0F, 10.5F, 13.5F, 5.0F, 13.5F, 5.0F, 10.5F, 10.5F, 10.5F);
		}
		return zoomInIcon;
	}

	/** The cached icon of a position from the sky view (Outlined.Explore), built by its first user. */
	public static qh1 t0;

	/**
	 * restartable(inputs, block): collects snapshotFlow(inputs) and runs the block on each new value, cancelling the
	 * previous run (collectLatest), as AnchoredDraggableState.anchoredDrag does; the continuation is passed by hand.
	 */
	public static Object V(Object inputs, Object block, Object continuation) {
		return kotlinx.coroutines.flow.FlowKt.collectLatest(
				androidx.compose.runtime.SnapshotStateKt.snapshotFlow((kotlin.jvm.functions.Function0) inputs),
				(kotlin.jvm.functions.Function2) block, (kotlin.coroutines.Continuation) continuation);
	}

	/** Modifier.clipToBounds, as UiKit. */
	public static UiModifier D(f92 modifier) {
		return UiKit.clipToBounds(modifier);
	}
}
