// Part of the stand-in for the Compose UI as Android Views (see README, "Stand-ins in stubs/").
package unnamed;

import android.graphics.Canvas;
import android.view.View;

/** The DrawScope of this layer: draws on a View's android.graphics.Canvas, in pixels, with the View's density. */
public class ViewDrawScope implements wn0, CanvasScope, Canvas2 {
	public final Canvas canvas;
	public final View view;
	private final DrawContext context;

	public ViewDrawScope(Canvas canvas, View view) {
		this.canvas = canvas;
		this.view = view;
		this.context = new DrawContext(canvas, Offset3.of(view.getWidth(), view.getHeight()));
	}

	@Override
	public float getDensity() {
		return view.getResources().getDisplayMetrics().density;
	}

	@Override
	public float getFontScale() {
		return view.getResources().getConfiguration().fontScale;
	}

	@Override
	public long getSize() {
		return context.getSize();
	}

	@Override
	public DrawContext getDrawContext() {
		return context;
	}

	@Override
	public LayoutDirection getLayoutDirection() {
		return view.getLayoutDirection() == View.LAYOUT_DIRECTION_RTL ? LayoutDirection.Rtl : LayoutDirection.Ltr;
	}
}
