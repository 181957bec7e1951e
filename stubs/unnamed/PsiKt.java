// Stands in for androidx.compose.material3's Card(modifier, elevation, content) under the R8 holder name PsiKt: its one
// caller (BorderedCardContent) passes a ColumnScope content, so it is the default card (see Cards.card).
package unnamed;

public final class PsiKt {
	private PsiKt() {
	}

	public static void surface(f92 modifier, float tonalElevation, Object content, h81 composer, int changed) {
		Cards.card(modifier, tonalElevation, content, composer, changed);
	}
}
