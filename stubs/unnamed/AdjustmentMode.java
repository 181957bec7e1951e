// Stands in for androidx.compose.foundation.text.selection.SelectionAdjustment under the name AdjustmentMode: how a
// drag's raw selection is snapped (KeyTable holds the instances).
package unnamed;

public interface AdjustmentMode extends ec3 {
}
