// Stands in for androidx.compose.ui.layout.MeasurePolicy under the name MeasureRule (what a row's remembered policy is
// declared as); m53, the row policy, implements it.
package unnamed;

public interface MeasureRule {
}
