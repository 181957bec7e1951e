// Stands in for androidx.compose.foundation's BorderModifierNodeElement (R8 name rp): a border of width a (dp) in
// brush b, following shape c; drawn over the node's View (its foreground), so a background set after it stays.
package unnamed;

import android.view.View;

import java.util.Objects;

public final class rp implements ViewElement {
	public final float a;
	public final op3 b;
	public final of3 c;

	public rp(float width, op3 brush, of3 shape) {
		this.a = width;
		this.b = brush;
		this.c = shape;
	}

	@Override
	public void applyTo(View view) {
		MaterialViews.ShapeBackground border = new MaterialViews.ShapeBackground(c, view.getResources().getDisplayMetrics().density, 0);
		border.setStroke(UiViews.px(view, a), UiViews.argb(b.color));
		view.setForeground(border);
	}

	@Override
	public boolean equals(Object other) {
		return other instanceof rp && ((rp) other).a == a && Objects.equals(((rp) other).b, b) && Objects.equals(((rp) other).c, c);
	}

	@Override
	public int hashCode() {
		return Objects.hash(a, b, c);
	}
}
