// Stands in for androidx.compose.foundation.shape.RoundedCornerShape under R8's name RoundedShape (ChartDataHolder, a53).
package unnamed;

public interface RoundedShape {
}
