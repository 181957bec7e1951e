// Stands in for androidx.compose.material3.CardKt.Card(modifier, shape, colors, elevation, content) under the holder name
// SectionLayout (Cards.card).
package unnamed;

public abstract class SectionLayout {
	public static void section(f92 modifier, Object shape, Object colors, Object elevation, Object content, h81 composer,
			int changed) {
		Cards.card(modifier, shape, colors, elevation, content, composer, changed);
	}
}
