// Stands in for material-icons' Icons.Filled.Wifi under the holder name WifiIcons; see hq1.
package unnamed;

public abstract class WifiIcons {
	public static qh1 wifi() {
		return hq1.s();
	}
}
