// Stands in for the R8 holder pm1 (merged; here material3's CardKt: h = Card(modifier, shape, colors, elevation,
// content), see Cards).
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
	 * material3's SnackbarTokens as the snackbar reads them: B the container elevation (6 dp), C the container shape
	 * (extra small: 4 dp corners), A the container colour, E the supporting text colour, y the action label colour, D
	 * the icon colour.
	 */
	public static final float B = 6.0F;
	public static final of3 C = CornerShapes.roundedCorner(4.0F);
	public static final a00 A = a00.InverseSurface;
	public static final a00 E = a00.InverseOnSurface;
	public static final a00 y = a00.InversePrimary;
	public static final a00 D = a00.InverseOnSurface;
}
