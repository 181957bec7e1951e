// Stands in for androidx.compose.material3.CardKt's Card(modifier, content) under the holder name CardComposables.
package unnamed;

public final class CardComposables {
	private CardComposables() {
	}

	public static void card(f92 modifier, Object content, h81 composer, int changed, int mask) {
		Cards.card(modifier, content, composer, changed, mask);
	}

	/** Card(modifier, shape, colors, elevation, content). */
	public static void CollapsibleSection(f92 modifier, Object shape, Object colors, Object elevation, Object content,
			h81 composer, int changed) {
		Cards.card(modifier, shape, colors, elevation, content, composer, changed);
	}
}
