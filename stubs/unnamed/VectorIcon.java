// Stands in for androidx.compose.ui.graphics.vector.ImageVector under the name VectorIcon; Alert (and qh1) hold it.
package unnamed;

public abstract class VectorIcon {
}
