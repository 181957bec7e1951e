// Stands in for R8's merged holder SectionHeader: the screens' section heading and the Material3 Card with its
// content column.
package unnamed;

public final class SectionHeader {
	private SectionHeader() {
	}

	/** A section's heading (see CardKt.labeledField): text in titleSmall, in color (default primary). */
	public static void header(String text, f92 modifier, long color, h81 composer, int changed, int defaults) {
		CardKt.labeledField(text, modifier, color, composer, changed, defaults);
	}

	/** Card(modifier) { content }: a ColumnScope composable on the card's rounded surface, full width by default. */
	public static void card(f92 modifier, Object content, h81 composer, int changed, int defaults) {
		composer.startReplaceGroup(-1129213310);
		MaterialViews.card(composer, (defaults & 1) != 0 || modifier == null ? bk3.e(c92.a, 1f) : modifier, content);
		composer.end(false);
	}
}
