// Stands in for androidx.compose.ui.graphics.BlendModeColorFilter: a color blended in with a blend mode (5 = SrcIn).
package unnamed;

public class BlendColorFilter extends TintFilter {
	public final int blendMode;
	public final long color;

	public BlendColorFilter(int blendMode, long color) {
		this.blendMode = blendMode;
		this.color = color;
	}
}
