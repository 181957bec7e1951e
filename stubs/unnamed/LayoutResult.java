package unnamed;

/** Stands in for androidx.compose.ui.layout.MeasureResult under the name that MeasureScope.layout returns. */
public interface LayoutResult extends MeasureResult {
}
