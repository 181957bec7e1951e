// Stands in for androidx.compose.ui.platform.AndroidCompositionLocals_androidKt: LocalContext is ca.b.
package unnamed;

public final class AndroidCompositionLocals {
	public static final fp0 LocalContext = ca.b;

	private AndroidCompositionLocals() {
	}
}
