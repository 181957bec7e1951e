// Stands in for foundation's FlowRow measure policy: children left to right, wrapping onto a new line when the next one
// does not fit (or a line holds maxItemsInEachRow); spacing from the horizontal and vertical arrangements.
package unnamed;

import android.view.View;
import android.view.View.MeasureSpec;

public class FlowRowPolicy implements NodePolicy {
	public final Object horizontalArrangement;
	public final Object verticalArrangement;
	public final int maxItemsInEachRow;

	public FlowRowPolicy(Object horizontalArrangement, Object verticalArrangement, int maxItemsInEachRow) {
		this.horizontalArrangement = horizontalArrangement;
		this.verticalArrangement = verticalArrangement;
		this.maxItemsInEachRow = maxItemsInEachRow <= 0 ? Integer.MAX_VALUE : maxItemsInEachRow;
	}

	private static float spacingOf(Object arrangement) {
		return arrangement instanceof vi ? ((vi) arrangement).a() : arrangement instanceof xi ? ((xi) arrangement).a() : 0f;
	}

	@Override
	public long measure(ds1 node, int widthSpec, int heightSpec) {
		DensityProvider density = LinearNodes.density(node);
		int padX = node.getPaddingLeft() + node.getPaddingRight();
		int padY = node.getPaddingTop() + node.getPaddingBottom();
		boolean bounded = MeasureSpec.getMode(widthSpec) != MeasureSpec.UNSPECIFIED;
		int maxWidth = bounded ? Math.max(0, MeasureSpec.getSize(widthSpec) - padX) : Integer.MAX_VALUE;
		int hSpacing = density.roundToPx(spacingOf(horizontalArrangement));
		int vSpacing = density.roundToPx(spacingOf(verticalArrangement));
		int childWidthSpec = bounded ? MeasureSpec.makeMeasureSpec(maxWidth, MeasureSpec.AT_MOST) : widthSpec;
		int childHeightSpec = MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
		int n = node.getChildCount();
		int x = 0, lineTop = 0, lineHeight = 0, lineItems = 0, widest = 0;
		for (int i = 0; i < n; i++) {
			View child = node.getChildAt(i);
			if (child.getVisibility() == View.GONE) continue;
			UiViews.NodeParams p = UiViews.params(child);
			child.measure(UiViews.childSpec(childWidthSpec, p.width), UiViews.childSpec(childHeightSpec, p.height));
			int w = child.getMeasuredWidth();
			int h = child.getMeasuredHeight();
			if (lineItems > 0 && (lineItems >= maxItemsInEachRow || (long) x + hSpacing + w > maxWidth)) {
				lineTop += lineHeight + vSpacing;
				x = 0;
				lineHeight = 0;
				lineItems = 0;
			}
			if (lineItems > 0) {
				x += hSpacing;
			}
			// Items are packed from the left and lines stacked from the top, with only a fixed gap
			// between them; the library's FlowRow also applies placements such as centered or
			// space-between and mirrors rows for right-to-left layouts.
			node.place(i, node.getPaddingLeft() + x, node.getPaddingTop() + lineTop);
			x += w;
			widest = Math.max(widest, x);
			lineHeight = Math.max(lineHeight, h);
			lineItems++;
		}
		int width = View.resolveSize(widest + padX, widthSpec);
		int height = View.resolveSize(lineTop + lineHeight + padY, heightSpec);
		return (long) width << 32 | (height & 0xFFFFFFFFL);
	}
}
