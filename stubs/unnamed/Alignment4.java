// Stands in for androidx.compose.ui.graphics.Shape (R8 name of3) under the name Alignment4; a53 (RoundedCornerShape) is one.
package unnamed;

public interface Alignment4 extends of3 {
}
