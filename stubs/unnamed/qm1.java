// Stands in for the R8 holder qm1 (merged: kotlin.jvm.internal.Intrinsics.areEqual as r, androidx.compose.animation's
// AnimatedVisibility as b (in a ColumnScope) and c, ...).
package unnamed;

public abstract class qm1 {
	/** The purchase dialog's title in MainScreen: its text is not in the tree, so it has none. */
	public static final Object f = null;

	private static qh1 fitIcon;

	/** Icons.Filled.ZoomOutMap (placeholder art: four corner arrows as one outline), built once; "Fit the route". */
	public static qh1 I() {
		if (fitIcon == null) {
			fitIcon = PlaceholderIcons.polygon("Filled.ZoomOutMap", 3.0F, 3.0F, 9.0F, 3.0F, 12.0F, 6.0F, 15.0F, 3.0F, 21.0F, 3.0F,
					21.0F, 9.0F, 18.0F, 12.0F, 21.0F, 15.0F, 21.0F, 21.0F, 15.0F, 21.0F, 12.0F, 18.0F, 9.0F, 21.0F, 3.0F, 21.0F,
					3.0F, 15.0F, 6.0F, 12.0F, 3.0F, 9.0F);
		}
		return fitIcon;
	}

	/** kotlinx.coroutines launch$default (see ObjectUtils.launch), its job wrapped as nq3. */
	public static nq3 R(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context,
			kotlin.jvm.functions.Function2 block, int mask) {
		return new nq3(ObjectUtils.launch(scope, context, block, mask));
	}

	/** kotlinx.coroutines withContext(context, block). */
	public static Object h0(kotlin.coroutines.CoroutineContext context, kotlin.jvm.functions.Function2 block,
			kotlin.coroutines.Continuation continuation) {
		return kotlinx.coroutines.BuildersKt.withContext(context, block, continuation);
	}

	/** withContext with the continuation passed by hand: Kotlin sees the overload above as a suspend fun. */
	public static Object h0(kotlin.coroutines.CoroutineContext context, kotlin.jvm.functions.Function2 block,
			Object continuation) {
		return h0(context, block, (kotlin.coroutines.Continuation) continuation);
	}

	/** Intrinsics.areEqual */
	public static boolean r(Object a, Object b) {
		return a == null ? b == null : a.equals(b);
	}

	/** The start (00:00 UTC, ms) of the day that holds the instant (AlmanacPageBuilder groups times by it). */
	public static long f0(long millis) {
		return millis - Math.floorMod(millis, 86400000L);
	}

	/** AnimatedVisibility in a ColumnScope (scope, visible, modifier, enter, exit, label, content), at its end state. */
	public static void b(Object scope, boolean visible, f92 modifier, Object enter, Object exit, String label,
			Object content, h81 composer, int changed) {
		MaterialViews.visibility(composer, visible, content);
	}

	/** AnimatedVisibility(visible, modifier, enter, exit, label, content), at its end state. */
	public static void c(boolean visible, f92 modifier, Object enter, Object exit, String label, Object content,
			h81 composer, int changed, int mask) {
		MaterialViews.visibility(composer, visible, content);
	}
}
