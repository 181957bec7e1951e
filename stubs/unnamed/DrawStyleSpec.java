// Stands in for androidx.compose.ui.graphics.drawscope.DrawStyle under the name DrawStyleSpec; DrawSpec is the one
// class.
package unnamed;

public interface DrawStyleSpec {
}
