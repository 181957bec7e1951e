// Stands in for androidx.compose.material3's Surface(modifier, tonalElevation, content) under the R8 holder name PsiKt:
// the surface with the theme's default shape and colours (see DividerFactory.surface).
package unnamed;

public final class PsiKt {
	private PsiKt() {
	}

	public static void surface(f92 modifier, float tonalElevation, Object content, h81 composer, int changed) {
		DividerFactory.surface(modifier, null, 0L, 0L, tonalElevation, 0f, null, content, composer, changed, 2 | 4 | 8);
	}
}
