// Stands in for androidx.compose.material3.tokens.ShapeKeyTokens under the name SurfaceStyle (the keys the tree names).
package unnamed;

public enum SurfaceStyle {
	CornerFull, CornerLargeEnd, CornerSmall, CornerExtraSmall
}
