// Stands in for androidx.compose.ui.graphics.vector.ImageVector under the name IconVector; qh1 is the one class.
package unnamed;

public interface IconVector {
}
