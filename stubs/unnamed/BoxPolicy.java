// Stands in for androidx.compose.ui.layout.MeasurePolicy under the name BoxPolicy; this layer's Row/Column (m53, l00) and
// Box (StackPolicy) policies implement it.
package unnamed;

public interface BoxPolicy extends u62 {
}
