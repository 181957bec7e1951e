// Stands in for androidx.compose.foundation.BorderStroke (R8 name sp): a border's width (dp) and colour.
package unnamed;

public final class sp {
	public final float width;
	public final long color;

	public sp(float width, long color) {
		this.width = width;
		this.color = color;
	}
}
