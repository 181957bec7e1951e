// Stands in for androidx.compose.ui.graphics.drawscope.ContentDrawScope under R8's name fs1: a draw scope that can also
// draw the node's content.
package unnamed;

public interface fs1 extends DrawScope {
}
