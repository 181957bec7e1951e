// Stands in for androidx.compose.foundation.shape.CornerBasedShape; a53 (RoundedCornerShape) implements it.
package unnamed;

public interface CornerShape {
}
