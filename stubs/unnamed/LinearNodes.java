// Part of the stand-in for the Compose UI as Android Views (see README, "Stand-ins in stubs/").
package unnamed;

import android.view.View;
import android.view.View.MeasureSpec;

/** Native Row/Column/Box measuring over a node's child Views, with Compose's arrangement, alignment and weight rules. */
final class LinearNodes {
	private LinearNodes() {
	}

	static DensityProvider density(View view) {
		return new DensityImpl(view.getResources().getDisplayMetrics().density,
				view.getResources().getConfiguration().fontScale);
	}

	/** Box: every child from the top-start corner, or where its own or the box's alignment puts it. */
	static long stack(ds1 node, int widthSpec, int heightSpec, Object alignment) {
		return stack(node, widthSpec, heightSpec, alignment, false);
	}

	/** A Box: propagateMinConstraints gives each child the box's exact size where the box has one. */
	static long stack(ds1 node, int widthSpec, int heightSpec, Object alignment, boolean propagateMinConstraints) {
		int padW = node.getPaddingLeft() + node.getPaddingRight();
		int padH = node.getPaddingTop() + node.getPaddingBottom();
		int innerW = inner(widthSpec, padW);
		int innerH = inner(heightSpec, padH);
		int w = 0, h = 0;
		for (int i = 0; i < node.getChildCount(); i++) {
			View child = node.getChildAt(i);
			if (child.getVisibility() == View.GONE) continue;
			UiViews.NodeParams p = UiViews.params(child);
			boolean exactW = propagateMinConstraints && View.MeasureSpec.getMode(innerW) == View.MeasureSpec.EXACTLY;
			boolean exactH = propagateMinConstraints && View.MeasureSpec.getMode(innerH) == View.MeasureSpec.EXACTLY;
			child.measure(exactW ? innerW : UiViews.childSpec(innerW, p.width), exactH ? innerH : UiViews.childSpec(innerH, p.height));
			w = Math.max(w, child.getMeasuredWidth());
			h = Math.max(h, child.getMeasuredHeight());
		}
		w = View.resolveSize(w + padW, widthSpec) - padW;
		h = View.resolveSize(h + padH, heightSpec) - padH;
		for (int i = 0; i < node.getChildCount(); i++) {
			View child = node.getChildAt(i);
			Object a = UiViews.params(child).align != null ? UiViews.params(child).align : alignment;
			long size = (long) child.getMeasuredWidth() << 32 | (child.getMeasuredHeight() & 0xFFFFFFFFL);
			long space = (long) w << 32 | (h & 0xFFFFFFFFL);
			// Only an io alignment is applied, and always with Ltr. Compose's Box passes the
			// actual layout direction, so start and end alignments are never mirrored here in a
			// right-to-left layout.
			long at = a instanceof io ? ((io) a).align(size, space, LayoutDirection.Ltr) : 0L;
			node.place(i, node.getPaddingLeft() + (int) (at >> 32), node.getPaddingTop() + (int) at);
		}
		return (long) (w + padW) << 32 | ((h + padH) & 0xFFFFFFFFL);
	}

	/** Row (vertical == false) or Column: children one after another, weights share what is left. */
	static long linear(ds1 node, int widthSpec, int heightSpec, boolean vertical, Object arrangement, Object alignment) {
		DensityProvider density = density(node);
		int padMain = vertical ? node.getPaddingTop() + node.getPaddingBottom() : node.getPaddingLeft() + node.getPaddingRight();
		int padCross = vertical ? node.getPaddingLeft() + node.getPaddingRight() : node.getPaddingTop() + node.getPaddingBottom();
		int mainSpec = inner(vertical ? heightSpec : widthSpec, padMain);
		int crossSpec = inner(vertical ? widthSpec : heightSpec, padCross);
		float spacingDp = arrangement instanceof vi ? ((vi) arrangement).a() : arrangement instanceof xi ? ((xi) arrangement).a() : 0f;
		int spacing = density.roundToPx(spacingDp);
		int n = node.getChildCount();
		int[] sizes = new int[n];
		int used = 0, cross = 0, visible = 0;
		float totalWeight = 0;
		boolean bounded = MeasureSpec.getMode(mainSpec) != MeasureSpec.UNSPECIFIED;
		int max = MeasureSpec.getSize(mainSpec);
		for (int i = 0; i < n; i++) {
			View child = node.getChildAt(i);
			if (child.getVisibility() == View.GONE) continue;
			visible++;
			UiViews.NodeParams p = UiViews.params(child);
			if (p.weight > 0 && bounded) {
				totalWeight += p.weight;
				continue;
			}
			int left = bounded ? MeasureSpec.makeMeasureSpec(Math.max(0, max - used), MeasureSpec.AT_MOST) : mainSpec;
			measure(child, vertical, UiViews.childSpec(left, vertical ? p.height : p.width), crossSpec, p);
			sizes[i] = vertical ? child.getMeasuredHeight() : child.getMeasuredWidth();
			used += sizes[i];
			cross = Math.max(cross, vertical ? child.getMeasuredWidth() : child.getMeasuredHeight());
		}
		int gaps = Math.max(0, visible - 1) * spacing;
		if (totalWeight > 0) {
			int remaining = Math.max(0, max - used - gaps);
			for (int i = 0; i < n; i++) {
				View child = node.getChildAt(i);
				UiViews.NodeParams p = UiViews.params(child);
				if (child.getVisibility() == View.GONE || p.weight <= 0) continue;
				int share = Math.round(remaining * p.weight / totalWeight);
				measure(child, vertical, MeasureSpec.makeMeasureSpec(share, p.fill ? MeasureSpec.EXACTLY : MeasureSpec.AT_MOST),
						crossSpec, p);
				sizes[i] = vertical ? child.getMeasuredHeight() : child.getMeasuredWidth();
				used += sizes[i];
				cross = Math.max(cross, vertical ? child.getMeasuredWidth() : child.getMeasuredHeight());
			}
		}
		int main = View.resolveSize(used + gaps + padMain, vertical ? heightSpec : widthSpec) - padMain;
		cross = View.resolveSize(cross + padCross, vertical ? widthSpec : heightSpec) - padCross;
		int[] positions = new int[n];
		// The row arrangement always gets Ltr, unlike Compose's Row, which passes the current
		// layout direction. A right-to-left Row therefore keeps its children in left-to-right
		// order here.
		if (arrangement instanceof vi && !vertical) {
			((vi) arrangement).e(density, main, sizes, LayoutDirection.Ltr, positions);
		} else if (arrangement instanceof xi && vertical) {
			((xi) arrangement).c(density, main, sizes, positions);
		} else {
			for (int i = 1; i < n; i++) positions[i] = positions[i - 1] + sizes[i - 1] + spacing;
		}
		for (int i = 0; i < n; i++) {
			View child = node.getChildAt(i);
			Object a = UiViews.params(child).align != null ? UiViews.params(child).align : alignment;
			int size = vertical ? child.getMeasuredWidth() : child.getMeasuredHeight();
			int offset = 0;
			// A Column's horizontal alignment also always gets Ltr, where Compose passes the
			// layout direction, so Start stays at the left edge in right-to-left layouts.
			if (vertical && a instanceof Alignment2) {
				offset = ((Alignment2) a).align(size, cross, LayoutDirection.Ltr);
			} else if (!vertical && a instanceof ho) {
				offset = ((ho) a).align(size, cross);
			}
			if (vertical) {
				node.place(i, node.getPaddingLeft() + offset, node.getPaddingTop() + positions[i]);
			} else {
				node.place(i, node.getPaddingLeft() + positions[i], node.getPaddingTop() + offset);
			}
		}
		int w = vertical ? cross + padCross : main + padMain;
		int h = vertical ? main + padMain : cross + padCross;
		return (long) w << 32 | (h & 0xFFFFFFFFL);
	}

	private static void measure(View child, boolean vertical, int mainSpec, int crossSpec, UiViews.NodeParams p) {
		int cross = UiViews.childSpec(crossSpec, vertical ? p.width : p.height);
		if (vertical) {
			child.measure(cross, mainSpec);
		} else {
			child.measure(mainSpec, cross);
		}
	}

	private static int inner(int spec, int padding) {
		int mode = MeasureSpec.getMode(spec);
		return mode == MeasureSpec.UNSPECIFIED ? spec
				: MeasureSpec.makeMeasureSpec(Math.max(0, MeasureSpec.getSize(spec) - padding), mode);
	}
}
