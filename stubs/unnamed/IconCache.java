// Stands in for the backing fields of material-icons' lazily built ImageVectors (Icons.Filled.Check, Icons.Filled.Search)
// under the holder name IconCache: null until the first use builds the icon.
package unnamed;

public final class IconCache {
	public static Alert checkIcon;
	public static Alert searchIcon;

	private IconCache() {
	}
}
