// Stands in for androidx.compose.ui.geometry.Rect under the name OffsetRect (the text field's cursor rect in its
// scroller); n03 (FloatRect) is the one class.
package unnamed;

public interface OffsetRect {
}
