package unnamed;

/**
 * R8's merged static holder: its tide and squat sums are UkcMath's; its arrangement fields are foundation's
 * Arrangement.Start / Arrangement.Top (one packed arrangement, qe1.b) under the spellings its callers read.
 */
public class StreamUtil extends UkcMath {
	/** The secondary port name field's label: ContentLambda9 kind 16. */
	public static final ComposableBlock portFieldLabel = new ComposableBlock(-1540383951, false, new ContentLambda9((byte) 16));
	/** The saved ports button's icon: Icons.Filled.ArrowDropDown (the triangle of its path). */
	public static final ComposableBlock pickerIcon = new ComposableBlock(-1540383952, false,
			(kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
				IconComposables.icon(PlaceholderIcons.polygon("Filled.ArrowDropDown", 7.0F, 10.0F, 17.0F, 10.0F, 12.0F, 15.0F), "Saved ports", null, 0L,
						(h81) composer, 48, 12);
				return kotlin.Unit.INSTANCE;
			});
	/** The saved-points menu's disabled first item when nothing is saved. */
	public static final ComposableBlock noPointsLabel = new ComposableBlock(-1540383950, false,
			(kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
				TextViews.text("No saved points", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, (h81) composer, 6, 0, 131070);
				return kotlin.Unit.INSTANCE;
			});
	/** The squat screen's "copy the Tide tab's height" button label: "Use it" (ActionLabelLambda kind 8), as the Tide tab's note names it. */
	public static final ComposableBlock emptyLayout = new ComposableBlock(-1540383949, false, new ActionLabelLambda((byte) 8));
	public static final qe1.Packed start = qe1.b, top = qe1.d, spacedStart = qe1.b, defaultArrangement = qe1.d,
			verticalArrangement = qe1.d, horizontalArrangement = qe1.b, columnArrangement = qe1.d, rowArrangement = qe1.b,
			columnPolicy = qe1.b, ARRANGEMENT = qe1.b, HORIZONTAL = qe1.b;

	public static void throwIfFailure(Object result) {
		kotlin.ResultKt.throwOnFailure(result);
	}

	/** kotlin.io's InputStream.copyTo(out): copies the rest of the stream, returns the byte count. */
	public static long drainInto(java.io.InputStream in, java.io.OutputStream out) {
		return kotlin.io.ByteStreamsKt.copyTo(in, out, 8192);
	}
}
