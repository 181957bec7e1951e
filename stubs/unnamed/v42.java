// Stands in for Compose foundation's RoundedCornerShapeKt under R8's name v42: a is CircleShape (50% corners).
package unnamed;

public final class v42 {
	public static final a53 a = new a53(0.0f, 50);

	private v42() {
	}

	/** A header's title (Text in titleSmall): text, with its modifier and colour (defaults when 0 / null). */
	public static void r(String text, f92 modifier, long color, h81 composer, int changed, int mask) {
		MaterialViews.text(composer, text, modifier == null ? c92.a : modifier, color == 0L ? MaterialViews.UNSPECIFIED : color,
				0L, 1, ((c74) composer.k(e74.a)).i);
	}

	/** The expand indicator of a foldable header: pointing down while folded, up while expanded. */
	public static void i(int changed, h81 composer, boolean expanded) {
		MaterialViews.text(composer, expanded ? "\u25b4" : "\u25be", c92.a, MaterialViews.UNSPECIFIED, 0L, 1, null);
	}

	/** Card(modifier, content), as Cards.card. */
	public static void p(f92 modifier, Object content, h81 composer, int changed, int mask) {
		Cards.card(modifier, content, composer, changed, mask);
	}
}
