// Stands in for androidx.compose.ui.graphics.Brush; the brushes the code makes are solid colours (op3, SolidBrush).
package unnamed;

public interface Brush extends PaintBrush {
}
