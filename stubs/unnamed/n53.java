// Stands in for androidx.compose.foundation.layout.RowScope (R8 name n53); o53 is its instance.
package unnamed;

public interface n53 extends RowScopeImpl {
	/** weight(modifier, weight, fill) */
	@Override
	f92 a(f92 modifier, float weight, boolean fill);
}
