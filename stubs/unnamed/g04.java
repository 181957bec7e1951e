// Stands in for androidx.compose.ui.text.TextLayoutResult under its R8 name g04 (TextLayoutResult implements it):
// c(offset) = getCursorRect(offset).
package unnamed;

public interface g04 {
	n03 c(int offset);
}
