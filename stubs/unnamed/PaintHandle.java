// Stands in for androidx.compose.ui.graphics.Paint: the layer paint a Painter keeps (none is made here).
package unnamed;

public final class PaintHandle extends DrawStyle {
}
