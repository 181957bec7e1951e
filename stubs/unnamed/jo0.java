// Stands in for androidx.compose.material3.DrawerValue under R8's name jo0, as io0 (DrawerState) holds it.
package unnamed;

public enum jo0 {
	Closed,
	Open
}
