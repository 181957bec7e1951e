// Stands in for the R8 holder pm1 (merged; here material3's CardKt: h = Card(modifier, shape, colors, elevation,
// content), see Cards).
package unnamed;

public abstract class pm1 {
	public static void h(f92 modifier, Object shape, Object colors, Object elevation, Object content, h81 composer,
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
}
