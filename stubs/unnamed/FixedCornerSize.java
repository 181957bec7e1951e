// Stands in for androidx.compose.foundation.shape.PercentCornerSize (CornerSize(percent)) under the name FixedCornerSize:
// a corner radius as a percentage of the shape's shorter side.
package unnamed;

public final class FixedCornerSize {
	public final float percent;

	public FixedCornerSize(float percent) {
		this.percent = percent;
	}
}
