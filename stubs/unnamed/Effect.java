// Stands in for the onDrawBehind block of a drawWithCache circle (R8 kind 0): a disc of the cached radius at the
// centre, filled with the brush through the colour filter.
package unnamed;

import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;

public final class Effect implements ValueMapper {
	public final float radius;
	public final Brush brush;
	public final TintFilter filter;
	public final byte kind;

	public Effect(float radius, Brush brush, TintFilter filter, byte kind) {
		this.radius = radius;
		this.brush = brush;
		this.filter = filter;
		this.kind = kind;
	}

	@Override
	public Object invoke(Object p) {
		DrawScope3 scope = (DrawScope3) p;
		Paint paint = DrawScope3.paint(((op3) brush).a, null);
		if (filter instanceof BlendColorFilter) {
			BlendColorFilter tint = (BlendColorFilter) filter;
			paint.setColorFilter(new PorterDuffColorFilter(UiViews.argb(tint.color),
					tint.blendMode == 5 ? PorterDuff.Mode.SRC_IN : PorterDuff.Mode.SRC_OVER));
		}
		long center = scope.getCenter();
		scope.getDrawContext().canvas.nativeCanvas.drawCircle(Offset3.x(center), Offset3.y(center), radius, paint);
		return Unit2.INSTANCE;
	}
}
