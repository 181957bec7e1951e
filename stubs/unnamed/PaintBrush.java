// Stands in for androidx.compose.ui.graphics.Brush under the name PaintBrush, as drawMultiParagraph takes it; Brush and
// BrushHolder are the same class under their names.
package unnamed;

public interface PaintBrush {
}
