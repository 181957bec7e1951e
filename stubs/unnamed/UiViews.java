// Part of the stand-in for the Compose UI as Android Views (see README, "Stand-ins in stubs/").
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

/** How this layer turns a Modifier into View properties, and the layout parameters that size modifiers set. */
public final class UiViews {
	private UiViews() {
	}

	/** Layout parameters of a node's child: size, weight and own alignment from its modifier. */
	public static final class NodeParams extends ViewGroup.LayoutParams {
		public float weight;
		public boolean fill = true;
		/** Alignment of this child inside a Box or across a Row/Column (an alignment object), or null. */
		public Object align;

		public NodeParams(ViewGroup.LayoutParams source) {
			super(source);
			if (source instanceof NodeParams) {
				weight = ((NodeParams) source).weight;
				fill = ((NodeParams) source).fill;
				align = ((NodeParams) source).align;
			}
		}
	}

	/** The node parameters of view, made when it has none yet. */
	public static NodeParams params(View view) {
		ViewGroup.LayoutParams lp = view.getLayoutParams();
		if (lp instanceof NodeParams) return (NodeParams) lp;
		NodeParams params = new NodeParams(lp != null ? lp
				: new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
		view.setLayoutParams(params);
		return params;
	}

	/** Resets what an earlier modifier set on view, then applies each element of modifier in order. */
	public static void applyModifier(View view, f92 modifier) {
		List<Object> elements = new ArrayList<>();
		if (modifier != null) modifier.collect(elements);
		NodeParams params = params(view);
		params.width = ViewGroup.LayoutParams.WRAP_CONTENT;
		params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
		params.weight = 0;
		params.fill = true;
		params.align = null;
		view.setPadding(0, 0, 0, 0);
		view.setMinimumWidth(0);
		view.setMinimumHeight(0);
		view.setBackground(null);
		view.setAlpha(1f);
		view.setContentDescription(null);
		if (view instanceof ds1) {
			view.setOnClickListener(null);
			view.setClickable(false);
			view.setOnTouchListener(null);
			((ds1) view).drawBlocks.clear();
		}
		for (Object element : elements) {
			if (element instanceof ViewElement) ((ViewElement) element).applyTo(view);
		}
		view.setLayoutParams(params);
	}

	/** A Compose Color (packed long) as an Android ARGB int; 0 for Color.Unspecified. */
	public static int argb(long color) {
		if ((color & 0x3FL) == 0L) return (int) (color >>> 32);
		if (color == 16L) return 0;
		return (int) (color >>> 32);
	}

	/** dp to pixels with view's display density. */
	public static int px(View view, float dp) {
		return Math.round(dp * view.getResources().getDisplayMetrics().density);
	}

	/** The measure spec for a child whose layout size is size (px, MATCH_PARENT or WRAP_CONTENT) within spec. */
	public static int childSpec(int spec, int size) {
		// As in Compose, a filling child takes the most its bounded constraints allow.
		if (size == ViewGroup.LayoutParams.MATCH_PARENT && View.MeasureSpec.getMode(spec) == View.MeasureSpec.AT_MOST) {
			return View.MeasureSpec.makeMeasureSpec(View.MeasureSpec.getSize(spec), View.MeasureSpec.EXACTLY);
		}
		return ViewGroup.getChildMeasureSpec(spec, 0, size);
	}
}
