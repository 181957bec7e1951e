// Stands in for androidx.compose.ui.platform's LocalContext under the holder name ContextLocals (ca.b is the local).
package unnamed;

public final class ContextLocals {
	public static final fp0 localContext = ca.b;

	private ContextLocals() {
	}
}
