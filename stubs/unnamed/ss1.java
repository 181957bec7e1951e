// Stands in for androidx.compose.foundation.layout.LayoutOrientation under R8's name ss1.
package unnamed;

public enum ss1 {
	Horizontal,
	Vertical
}
