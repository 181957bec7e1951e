// Stands in for androidx.compose.material3.DrawerValue under R8's name zg3.
package unnamed;

public enum zg3 {
	Closed,
	Open
}
