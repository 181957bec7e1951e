// Stands in for the R8 holder pm1 (merged; here material3's CardKt: h = Card(modifier, shape, colors, elevation,
// content), see Cards). Its fields are ComposeUiHelpers.kt's (some keep their R8 letters in their
// names there: cornerRadiusB, cornerShapeC, sheetMaxHeightG, keyN, dispatcherP, ...).
package unnamed;

public abstract class pm1 {
	public static void h(f92 modifier, Object shape, Object colors, Object elevation, Object content, h81 composer,
			int changed) {
		Cards.card(modifier, shape, colors, elevation, content, composer, changed);
	}

	/**
	 * The card's inner Surface content as CardKt calls it (ComposeUiHelpers.kt's SectionContent), which
	 * RestartableContent's kind 1 restarts: here the same card as h.
	 */
	public static void f(f92 modifier, Object shape, Object colors, Object elevation, Object content, h81 composer,
			int changed) {
		Cards.card(modifier, shape, colors, elevation, content, composer, changed);
	}

	/** Paint(): a new layer paint. */
	public static PaintHandle k() {
		return new PaintHandle();
	}

	/** Modifier.graphicsLayer(block) */
	public static UiModifier u(f92 modifier, b71 block) {
		return modifier.d(new LayerBlockElement(block));
	}

	/**
	 * material3's SnackbarTokens as the snackbar reads them, ComposeUiHelpers.kt's fields in their
	 * order (R8 names a holder's fields a, b, ..., z, A, ... in order: its y to E are inversePrimaryColor to
	 * inverseOnSurfaceColorAlias): B the container elevation (6 dp), C the container shape key (extra small), A the
	 * container colour, E the supporting text colour, y the action label colour, D the icon colour.
	 */
	public static final float B = ComposeUiHelpers.cornerRadiusB;
	public static final SurfaceStyle C = ComposeUiHelpers.cornerShapeC;
	public static final a00 A = ComposeUiHelpers.inverseSurfaceColor;
	public static final a00 E = ComposeUiHelpers.inverseOnSurfaceColorAlias;
	public static final a00 y = ComposeUiHelpers.inversePrimaryColor;
	public static final a00 D = ComposeUiHelpers.inverseOnSurfaceColor;
}
