// Stands in for androidx.compose.foundation.shape.PercentCornerSize (CornerSize(percent)) under the name FixedCornerSize:
// a corner radius as a percentage of the shape's shorter side.
package unnamed;

public final class FixedCornerSize implements CornerSpec {
	public final float percent;

	public FixedCornerSize(float percent) {
		this.percent = percent;
	}

	/** The percentage of the bounds' shorter side. */
	@Override
	public float getCornerSize(android.graphics.RectF bounds) {
		return percent / 100.0F * Math.min(bounds.width(), bounds.height());
	}
}
