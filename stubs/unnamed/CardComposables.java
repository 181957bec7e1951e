// Stands in for androidx.compose.material3.CardKt's Card(modifier, content) under the holder name CardComposables.
package unnamed;

public final class CardComposables {
	private CardComposables() {
	}

	public static void card(f92 modifier, Object content, h81 composer, int changed, int mask) {
		Cards.card(modifier, content, composer, changed, mask);
	}
}
