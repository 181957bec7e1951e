// Stands in for androidx.compose.material3.CardKt.Card(modifier, content) under the holder name EntryLayout (Cards.card).
package unnamed;

public abstract class EntryLayout {
	public static void RenderEntryIcon(f92 modifier, Object content, h81 composer, int changed, int mask) {
		Cards.card(modifier, content, composer, changed, mask);
	}
}
