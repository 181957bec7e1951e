// Stands in for androidx.compose.foundation.shape.RoundedCornerShape(dp) under the holder name ShapeFactory; see CornerShapes.
package unnamed;

public abstract class ShapeFactory extends CornerShapes {
}
