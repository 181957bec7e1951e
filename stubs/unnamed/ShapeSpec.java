// Stands in for androidx.compose.ui.graphics.Shape (R8 name of3) under the name ShapeSpec; a53 (RoundedCornerShape) is one.
package unnamed;

public interface ShapeSpec extends of3 {
}
