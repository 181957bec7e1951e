// Stands in for androidx.compose.ui.graphics.BlendModeColorFilter under the name Painter (see BlendColorFilter).
package unnamed;

public final class Painter extends BlendColorFilter {
	public Painter(int blendMode, long color) {
		super(blendMode, color);
	}
}
