// Stands in for androidx.compose.ui.layout.SubcomposeMeasureScope: the measure scope a FrameFactory builds its frame in.
package unnamed;

public interface FrameScope extends MeasureContext {
}
