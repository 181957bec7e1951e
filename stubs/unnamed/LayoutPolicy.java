// Stands in for androidx.compose.ui.layout.MeasurePolicy under the name LayoutPolicy; this layer's Row/Column (m53, l00) and
// Box (StackPolicy) policies implement it.
package unnamed;

public interface LayoutPolicy extends u62 {
	/** SubcomposeSlotReusePolicy(0): no slots are kept for reuse (the count of slots kept). */
	Integer noReuse = 0;
}
