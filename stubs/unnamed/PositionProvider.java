// Stands in for androidx.compose.ui.window.PopupPositionProvider: the window position of a popup from its anchor bounds,
// the window size, the layout direction and the popup size (sizes and the result packed as IntSize/IntOffset).
package unnamed;

public interface PositionProvider {
	long calculatePosition(Bundle2 anchorBounds, long windowSize, LayoutDirection layoutDirection, long popupContentSize);
}
