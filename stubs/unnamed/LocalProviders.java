// Stands in for androidx.compose.ui.platform's LocalContext under the holder name LocalProviders (ca.b is the local).
package unnamed;

public final class LocalProviders {
	public static final fp0 LocalContext = ca.b;
	public static final fp0 localContext = ca.b;

	private LocalProviders() {
	}
}
