// Stands in for androidx.compose.foundation.text.selection.SelectionAdjustment under its R8 name ec3; AdjustmentMode
// is the same type under its descriptive name and extends it.
package unnamed;

public interface ec3 {
}
