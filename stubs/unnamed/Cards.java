// Stands in for androidx.compose.material3.CardKt under the name Cards.
package unnamed;

public abstract class Cards {
	/** Card(modifier, content): content (a ColumnScope composable) in a column on a rounded surfaceContainerHighest. */
	public static void card(f92 modifier, Object content, h81 composer, int changed, int mask) {
		MaterialViews.card(composer, (mask & 1) != 0 ? null : modifier, content);
	}
}
