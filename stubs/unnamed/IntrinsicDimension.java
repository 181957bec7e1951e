// Stands in for androidx.compose.ui.layout.IntrinsicWidthHeight.
package unnamed;

public enum IntrinsicDimension {
	Width,
	Height
}
