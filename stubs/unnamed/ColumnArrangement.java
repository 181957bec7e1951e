// Stands in for androidx.compose.foundation.layout.Arrangement.Vertical (also xi) under the name ColumnArrangement.
package unnamed;

public interface ColumnArrangement extends xi {
	/** the spacing between children, in dp */
	default float spacing() {
		return a();
	}
}
