// Stands in for androidx.compose.ui.graphics.vector.PathComponent (R8 name tq2): d the path nodes, s the path they are
// replayed into (its fill type set), b and c the fill brush and alpha, g and e the stroke brush and alpha, f the stroke
// width, h cap, i join, j miter, k..m trim; n, o, p the dirty flags; c() invalidates.
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;

import java.util.Collections;
import java.util.List;

public final class tq2 {
	public String a = "";
	public Object d = Collections.emptyList();
	public final dc s = new dc();
	public Object b;
	public float c = 1.0F;
	public Object g;
	public float e = 1.0F;
	public float f;
	public int h;
	public int i;
	public float j = 4.0F;
	public float k;
	public float l = 1.0F;
	public float m;
	public boolean n = true;
	public boolean o = true;
	public boolean p = true;
	private Path built;

	public void c() {
		this.built = null;
	}

	/** Draws the path: its fill, then its stroke, in their brushes' colours (or the tint), at alpha times their own. */
	void draw(Canvas canvas, Paint paint, long tint, float alpha) {
		if (this.built == null) {
			Path.FillType fillType = this.s.a.getFillType();
			GpsUtils.drawPathNodes((List) this.d, this.s);
			this.s.a.setFillType(fillType);
			this.built = this.s.a;
		}
		if (this.b instanceof op3) {
			paint.setStyle(Paint.Style.FILL);
			paint.setColor(sc4.color(tint != uz.l ? tint : ((op3) this.b).a, alpha * this.c));
			canvas.drawPath(this.built, paint);
		}
		if (this.g instanceof op3 && this.f > 0.0F) {
			paint.setStyle(Paint.Style.STROKE);
			paint.setStrokeWidth(this.f);
			paint.setStrokeCap(this.h == 1 ? Paint.Cap.ROUND : this.h == 2 ? Paint.Cap.SQUARE : Paint.Cap.BUTT);
			paint.setStrokeJoin(this.i == 1 ? Paint.Join.ROUND : this.i == 2 ? Paint.Join.BEVEL : Paint.Join.MITER);
			paint.setStrokeMiter(this.j);
			paint.setColor(sc4.color(tint != uz.l ? tint : ((op3) this.g).a, alpha * this.e));
			canvas.drawPath(this.built, paint);
		}
	}
}
