// Stands in for androidx.compose.foundation.shape.DpCornerSize (CornerSize(size: Dp)) under the name AbsoluteCornerSize.
package unnamed;

public final class AbsoluteCornerSize {
	public final float dp;

	public AbsoluteCornerSize(float dp) {
		this.dp = dp;
	}
}
