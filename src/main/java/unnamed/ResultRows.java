package unnamed;

/**
 * R8's holder of the wind and great-circle screens' composables: CardFactory's cards, rows and notes (inherited)
 * under this file's spellings.
 */
public final class ResultRows extends CardFactory {
	public static void valueCell(String title, String value, String note, f92 modifier, long color, int style,
			h81 composer, int changed, int defaults) {
		valueCard(title, value, note, modifier, color, style, composer, changed, defaults);
	}
}
