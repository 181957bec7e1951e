// Stands in for androidx.compose.ui.layout.MeasureResult under the name MeasureScope.layout(..., rulers) returns.
package unnamed;

public interface MeasuredLayout extends LayoutResult {
}
