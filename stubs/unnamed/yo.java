// Stands in for androidx.compose.ui.graphics.BlendModeColorFilter (R8 name yo): a vector's tint, g its blend mode and f
// its colour (packed Color).
package unnamed;

public final class yo {
	public final int g;
	public final long f;

	public yo(int blendMode, long color) {
		this.g = blendMode;
		this.f = color;
	}
}
