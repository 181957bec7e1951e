// Part of the stand-in for the Compose UI as Android Views (see README, "Stand-ins in stubs/").
package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.view.View;

import java.util.List;

/**
 * The View of an icon (an ImageVector, qh1): sized to the vector's default size unless the modifier sets one, it draws
 * each path of the vector scaled from the viewport, filled with the tint or, without a tint, the path's own colour.
 */
public final class VectorIconView extends View {
	private qh1 icon;
	private long tint = uz.l;
	private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

	public VectorIconView(Context context) {
		super(context);
	}

	/** Sets the vector and tint (Color.Unspecified draws the vector's own colours). */
	public void set(qh1 icon, long tint) {
		this.icon = icon;
		this.tint = tint;
		requestLayout();
		invalidate();
	}

	public qh1 icon() {
		return icon;
	}

	@Override
	protected void onMeasure(int widthSpec, int heightSpec) {
		float density = getResources().getDisplayMetrics().density;
		int w = icon == null ? 0 : Math.round(icon.b * density) + getPaddingLeft() + getPaddingRight();
		int h = icon == null ? 0 : Math.round(icon.c * density) + getPaddingTop() + getPaddingBottom();
		setMeasuredDimension(resolveSize(Math.max(w, getSuggestedMinimumWidth()), widthSpec),
				resolveSize(Math.max(h, getSuggestedMinimumHeight()), heightSpec));
	}

	@Override
	protected void onDraw(Canvas canvas) {
		if (icon == null) return;
		int w = getWidth() - getPaddingLeft() - getPaddingRight();
		int h = getHeight() - getPaddingTop() - getPaddingBottom();
		canvas.save();
		canvas.translate(getPaddingLeft(), getPaddingTop());
		if (icon.i && getLayoutDirection() == LAYOUT_DIRECTION_RTL) {
			canvas.translate(w, 0);
			canvas.scale(-1, 1);
		}
		canvas.scale(w / icon.d, h / icon.e);
		drawGroup(canvas, icon.f);
		canvas.restore();
	}

	private void drawGroup(Canvas canvas, pc4 group) {
		canvas.save();
		canvas.translate(group.h + group.j, group.i + group.k);
		canvas.rotate(group.g);
		canvas.scale(group.l, group.m);
		canvas.translate(-group.j, -group.k);
		for (Object child : group.o) {
			if (child instanceof pc4) {
				drawGroup(canvas, (pc4) child);
			} else if (child instanceof tc4) {
				drawPath(canvas, (tc4) child);
			}
		}
		canvas.restore();
	}

	private void drawPath(Canvas canvas, tc4 node) {
		Path path = toPath(node.g);
		path.setFillType(node.h == 1 ? Path.FillType.EVEN_ODD : Path.FillType.WINDING);
		if (node.i instanceof op3) {
			paint.setStyle(Paint.Style.FILL);
			paint.setColor(color(((op3) node.i).a, node.j));
			canvas.drawPath(path, paint);
		}
		if (node.k instanceof op3 && node.m > 0) {
			paint.setStyle(Paint.Style.STROKE);
			paint.setStrokeWidth(node.m);
			paint.setColor(color(((op3) node.k).a, node.l));
			canvas.drawPath(path, paint);
		}
	}

	private int color(long brush, float alpha) {
		int argb = UiViews.argb(tint != uz.l ? tint : brush);
		return (argb & 0x00FFFFFF) | Math.round(((argb >>> 24) & 0xFF) * alpha) << 24;
	}

	/**
	 * Replays path nodes onto an android.graphics.Path: the PathParser replay in GpsUtils.drawPathNodes
	 * (the pen, the subpath start, the last control point, arcs). The tree's own copies of MoveTo and ReflectiveCurveTo
	 * (FloatPair, ReflectiveCurveTo) go in as the stand-ins' nodes.
	 */
	static Path toPath(List nodes) {
		java.util.ArrayList replay = new java.util.ArrayList(nodes.size());
		for (Object node : nodes) {
			if (node instanceof FloatPair) {
				node = new zq2(((FloatPair) node).first, ((FloatPair) node).second);
			} else if (node instanceof ReflectiveCurveTo) {
				ReflectiveCurveTo r = (ReflectiveCurveTo) node;
				node = new br2(r.x1, r.y1, r.x2, r.y2);
			}
			replay.add(node);
		}
		Path path = new Path();
		GpsUtils.drawPathNodes(replay, new dc(path));
		return path;
	}
}
