// Stands in for androidx.compose.ui.graphics.vector.VectorPainter (R8 name sc4): the vector's group tree, e its viewport
// size (zj3), f whether it mirrors in right-to-left layouts, g its component (tint and default size). It draws the tree
// scaled from the viewport to the drawing's size.
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;

public final class sc4 extends PainterDelegate {
	public final fd1 root;
	public final StateValue e = States.of(new zj3(0L));
	public final StateValue f = States.of(Boolean.FALSE);
	public final mc4 g = new mc4();
	private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
	private float drawAlpha = 1.0F;

	public sc4(fd1 root) {
		this.root = root;
	}

	@Override
	public long getIntrinsicSize() {
		return ((zj3) this.g.i.getValue()).a;
	}

	@Override
	public void drawContent(DrawScope3 scope) {
		zj3 viewport = (zj3) this.e.getValue();
		if (viewport.width() <= 0.0F || viewport.height() <= 0.0F) {
			return;
		}
		long size = scope.getSize();
		float width = Float.intBitsToFloat((int) (size >> 32));
		float height = Float.intBitsToFloat((int) size);
		Canvas canvas = scope.getDrawContext().canvas.nativeCanvas;
		yo tint = (yo) this.g.g.getValue();
		canvas.save();
		if (Boolean.TRUE.equals(this.f.getValue()) && scope.getLayoutDirection() == LayoutDirection.Rtl) {
			canvas.translate(width, 0.0F);
			canvas.scale(-1.0F, 1.0F);
		}
		canvas.scale(width / viewport.width(), height / viewport.height());
		this.root.draw(canvas, this.paint, tint != null ? tint.f : uz.l, this.drawAlpha);
		canvas.restore();
	}

	@Override
	public void setAlpha(float v) {
		this.drawAlpha = v;
	}

	@Override
	public void setColorFilter(TintFilter colorFilter) {
	}

	/** A packed colour as ARGB with its alpha multiplied by alpha. */
	static int color(long color, float alpha) {
		int argb = UiViews.argb(color);
		return (argb & 0x00FFFFFF) | Math.round(((argb >>> 24) & 0xFF) * Math.max(0.0F, Math.min(1.0F, alpha))) << 24;
	}
}
