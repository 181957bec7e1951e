// Stands in for androidx.compose.foundation.layout.RowColumnParentData: a Row/Column child's weight and own cross-axis alignment.
package unnamed;

public final class RowColumnData {
	public float weight;
	public CrossAxisAlignment crossAxisAlignment;
}
