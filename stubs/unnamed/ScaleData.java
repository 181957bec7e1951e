// Stands in for androidx.compose.animation.Scale under the name the exit transitions build it with; see x83.
package unnamed;

public final class ScaleData extends x83 {
	public ScaleData(float scale, long transformOrigin, Object animationSpec) {
		super(scale, transformOrigin, animationSpec);
	}
}
