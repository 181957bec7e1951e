// Stands in for androidx.compose.ui.graphics.drawscope.DrawStyle (Fill or Stroke) under the name DrawSpec.
package unnamed;

public interface DrawSpec extends DrawStyleSpec {
}
