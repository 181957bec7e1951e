// Stands in for androidx.compose.ui.geometry.RoundRect (R8 name x43): a left, b top, c right, d bottom, h the top-left
// corner radius (packed x/y).
package unnamed;

public final class x43 {
	public final float a;
	public final float b;
	public final float c;
	public final float d;
	public final long h;

	public x43(float left, float top, float right, float bottom, long topLeftCornerRadius) {
		this.a = left;
		this.b = top;
		this.c = right;
		this.d = bottom;
		this.h = topLeftCornerRadius;
	}
}
