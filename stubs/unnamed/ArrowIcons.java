// Stands in for material-icons' ArrowBackKt (Icons.AutoMirrored.Filled.ArrowBack): the cached icon its callers build once.
package unnamed;

public final class ArrowIcons {
	public static Alert arrowBack;

	private ArrowIcons() {
	}
}
