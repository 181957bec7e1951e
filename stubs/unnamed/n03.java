// Stands in for androidx.compose.ui.geometry.Rect under R8's name n03 (FloatRect is the same class under the tree's
// name): a left, b top, c right, d bottom; e Rect.Zero; b(...) copy with Kotlin's defaults mask.
package unnamed;

public final class n03 extends FloatRect implements OffsetRect {
	public static final n03 e = new n03(0.0F, 0.0F, 0.0F, 0.0F);

	public final float a;
	public final float b;
	public final float c;
	public final float d;

	public n03(float left, float top, float right, float bottom) {
		super(left, top, right, bottom);
		this.a = left;
		this.b = top;
		this.c = right;
		this.d = bottom;
	}

	/** copy(left, right, bottom): bits 1, 4 and 8 of mask keep rect's left, right and bottom; top is always rect's. */
	public static n03 b(n03 rect, float left, float right, float bottom, int mask) {
		FloatRect copied = FloatRect.copy(rect, left, right, bottom, mask);
		return new n03(copied.left, copied.top, copied.right, copied.bottom);
	}
}
