// Stands in for androidx.compose.ui.layout.MeasurePolicy under the name MeasurePolicy; this layer's Row/Column (m53, l00) and
// Box (StackPolicy) policies implement it.
package unnamed;

public interface MeasurePolicy extends u62 {
}
