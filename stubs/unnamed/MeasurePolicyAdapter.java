// Part of the stand-in for the Compose UI as Android Views (see README, "Stand-ins in stubs/").
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Runs a Compose measure policy (u62 and its descriptive names) on a layout node's child Views: each child is a
 * Measurable whose measure() measures the View under the Constraints; the policy's placement block places the
 * resulting Placeables, which records each child's position in the node. A node without a policy stacks its children.
 */
public final class MeasurePolicyAdapter implements NodePolicy, LayoutPolicy {
	/** The policy an adapter instance runs on its node (a native NodePolicy or a Compose policy). */
	public final Object policy;

	private MeasurePolicyAdapter() {
		this.policy = null;
	}

	public MeasurePolicyAdapter(Object policy) {
		this.policy = policy;
	}

	@Override
	public long measure(ds1 node, int widthSpec, int heightSpec) {
		return policy instanceof NodePolicy ? ((NodePolicy) policy).measure(node, widthSpec, heightSpec)
				: measure(node, policy, widthSpec, heightSpec);
	}

	static long measure(ds1 node, Object policy, int widthSpec, int heightSpec) {
		if (!(policy instanceof u62)) return LinearNodes.stack(node, widthSpec, heightSpec, null);
		List<Object> children = new ArrayList<>(node.getChildCount());
		for (int i = 0; i < node.getChildCount(); i++) {
			if (node.getChildAt(i).getVisibility() != View.GONE) children.add(new Child(node, i));
		}
		Scope scope = new Scope(node);
		v62 result = ((u62) policy).c(scope, children, f90.fromSpecs(widthSpec, heightSpec));
		scope.width = result.g();
		result.b();
		return (long) result.g() << 32 | (result.d() & 0xFFFFFFFFL);
	}

	/** The measure and placement scope of one node's measure pass. */
	static final class Scope extends ss2 implements MeasureContext {
		final ds1 node;
		int width;

		Scope(ds1 node) {
			this.node = node;
		}

		@Override
		public float getDensity() {
			return node.getResources().getDisplayMetrics().density;
		}

		@Override
		public float getFontScale() {
			return node.getResources().getConfiguration().fontScale;
		}

		@Override
		public nr1 getLayoutDirection() {
			return direction();
		}

		@Override
		public v62 T(int width, int height, Map alignmentLines, b71 rulers, b71 placementBlock) {
			return new Result(width, height, alignmentLines, placementBlock, this);
		}

		@Override
		int parentWidth() {
			return width;
		}

		@Override
		nr1 direction() {
			return node.getLayoutDirection() == View.LAYOUT_DIRECTION_RTL ? LayoutDirection.Rtl : LayoutDirection.Ltr;
		}
	}

	/** MeasureScope.layout's result: the size, and the block that places the children. */
	static final class Result implements MeasuredLayout {
		private final int width;
		private final int height;
		private final Map alignmentLines;
		private final b71 placementBlock;
		private final Scope scope;

		Result(int width, int height, Map alignmentLines, b71 placementBlock, Scope scope) {
			this.width = width;
			this.height = height;
			this.alignmentLines = alignmentLines;
			this.placementBlock = placementBlock;
			this.scope = scope;
		}

		@Override
		public int getWidth() {
			return width;
		}

		@Override
		public int getHeight() {
			return height;
		}

		@Override
		public Map getAlignmentLines() {
			return alignmentLines;
		}

		@Override
		public void placeChildren() {
			if (placementBlock != null) placementBlock.invoke(scope);
		}
	}

	/** A child View as a Measurable. */
	static final class Child implements RouteSource {
		final ds1 node;
		final int index;

		Child(ds1 node, int index) {
			this.node = node;
			this.index = index;
		}

		private View view() {
			return node.getChildAt(index);
		}

		@Override
		public SizedLayout measure(long constraints) {
			View view = view();
			int minW = f90.k(constraints), maxW = f90.i(constraints);
			int minH = f90.j(constraints), maxH = f90.h(constraints);
			ViewGroup.LayoutParams lp = view.getLayoutParams();
			int w = lp != null ? lp.width : ViewGroup.LayoutParams.WRAP_CONTENT;
			int h = lp != null ? lp.height : ViewGroup.LayoutParams.WRAP_CONTENT;
			view.measure(spec(minW, maxW, w), spec(minH, maxH, h));
			if (view.getMeasuredWidth() < minW || view.getMeasuredHeight() < minH) {
				view.measure(View.MeasureSpec.makeMeasureSpec(Math.max(view.getMeasuredWidth(), minW), View.MeasureSpec.EXACTLY),
						View.MeasureSpec.makeMeasureSpec(Math.max(view.getMeasuredHeight(), minH), View.MeasureSpec.EXACTLY));
			}
			return new Placed(node, index, view.getMeasuredWidth(), view.getMeasuredHeight(), constraints);
		}

		/** The View's own size wish (px, MATCH_PARENT, WRAP_CONTENT) within the min and max of the constraints. */
		private static int spec(int min, int max, int size) {
			if (min == max) return View.MeasureSpec.makeMeasureSpec(max, View.MeasureSpec.EXACTLY);
			if (size >= 0) return View.MeasureSpec.makeMeasureSpec(Math.min(Math.max(size, min), max), View.MeasureSpec.EXACTLY);
			if (max == f90.INFINITY) return View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
			return View.MeasureSpec.makeMeasureSpec(max, size == ViewGroup.LayoutParams.MATCH_PARENT
					? View.MeasureSpec.EXACTLY : View.MeasureSpec.AT_MOST);
		}

		private int width(int height) {
			View view = view();
			view.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED), height == f90.INFINITY
					? View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
					: View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.AT_MOST));
			return view.getMeasuredWidth();
		}

		private int height(int width) {
			View view = view();
			view.measure(width == f90.INFINITY ? View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
					: View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.AT_MOST),
					View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
			return view.getMeasuredHeight();
		}

		@Override
		public int R(int height) {
			return width(height);
		}

		@Override
		public int Z(int height) {
			return width(height);
		}

		@Override
		public int c0(int width) {
			return height(width);
		}

		@Override
		public int f(int width) {
			return height(width);
		}

		/** parentData: Views carry no Compose parent data. */
		@Override
		public Object k() {
			return null;
		}
	}

	/** A measured child View as a Placeable: placing it records its position in the node. */
	static final class Placed extends SizedLayout {
		private final ds1 node;
		private final int index;

		Placed(ds1 node, int index, int width, int height, long constraints) {
			this.node = node;
			this.index = index;
			o0(constraints);
			n0((long) width << 32 | (height & 0xFFFFFFFFL));
			syncSize();
		}

		/** AlignmentLine.Unspecified: a View reports no alignment lines. */
		@Override
		public int g0(t4 line) {
			return Integer.MIN_VALUE;
		}

		@Override
		public void m0(long position, float zIndex, b71 layerBlock) {
			node.place(index, (int) (position >> 32) + (int) (j >> 32), (int) position + (int) j);
		}
	}
}
