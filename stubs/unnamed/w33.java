// Stands in for androidx.compose.ui.graphics.GraphicsLayerScope under its R8 name w33 (the receiver of a layer block;
// the default layer block, ValueMapper2 kind 4, sets nothing on it).
package unnamed;

public interface w33 {
}
