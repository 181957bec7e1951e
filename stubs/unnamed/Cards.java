// Stands in for androidx.compose.material3.CardKt under the name Cards.
package unnamed;

public abstract class Cards {
	/** Card(modifier, content): content (a ColumnScope composable) in a column on a rounded surfaceContainerHighest. */
	public static void card(f92 modifier, Object content, h81 composer, int changed, int mask) {
		MaterialViews.card(composer, (mask & 1) != 0 ? null : modifier, content);
	}

	/**
	 * Card(modifier, shape, colors, elevation, content): the colours and elevation are the defaults (the callers pass
	 * none).
	 */
	public static void card(f92 modifier, Object shape, Object colors, Object elevation, Object content, h81 composer,
			int changed) {
		card(modifier, shape, 0L, 0L, 0f, 0f, null, content, composer, changed, 0x70);
	}

	/**
	 * Card(modifier, shape, containerColor, contentColor, elevation, pressed elevation, border, content): content (a
	 * ColumnScope composable) in a column on containerColor (default surfaceContainerHighest) in shape (default
	 * 12 dp corners), seeing contentColor (default onSurface). Elevations and border draw nothing here.
	 */
	public static void card(f92 modifier, Object shape, long containerColor, long contentColor, float elevation,
			float pressedElevation, Object border, Object content, h81 composer, int changed, int mask) {
		zz colors = (zz) composer.consume(b00.a);
		long container = containerColor == 0L || containerColor == MaterialViews.UNSPECIFIED ? colors.G : containerColor;
		long onContainer = contentColor == 0L || contentColor == MaterialViews.UNSPECIFIED ? colors.q : contentColor;
		of3 corners = shape instanceof of3 ? (of3) shape : b53.a(12f);
		composer.startReplaceGroup(-1394108220);
		MaterialViews.layout(composer, new l00(qe1.d, op0.s), modifier, new MaterialViews.PanelProps(container, corners, 0),
				() -> MaterialViews.slot(composer, (kotlin.jvm.functions.Function2<h81, Integer, kotlin.Unit>) (c, ch) -> {
					Object block = content instanceof g50 ? ((g50) content).block() : content;
					if (block instanceof kotlin.jvm.functions.Function3) {
						((kotlin.jvm.functions.Function3) content).invoke(m00.a, c, 0);
					} else {
						((kotlin.jvm.functions.Function2) content).invoke(c, 0);
					}
					return kotlin.Unit.INSTANCE;
				}, onContainer, null));
		composer.end(false);
	}

	/** Card(modifier, elevation, content) as the sight panel calls it: the default card; the elevation draws nothing here. */
	public static void card(f92 modifier, float elevation, Object content, h81 composer, int changed) {
		card(modifier, null, 0L, 0L, elevation, 0f, null, content, composer, changed, 0);
	}
}
