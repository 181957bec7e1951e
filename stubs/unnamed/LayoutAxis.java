// Stands in for androidx.compose.foundation.layout.LayoutOrientation.
package unnamed;

public enum LayoutAxis {
	Horizontal, Vertical
}
