// Stands in for androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical under the name RowArrangement.
package unnamed;

public interface RowArrangement extends vi, xi {
	/** the spacing between children, in dp */
	default float spacing() {
		return a();
	}
}
