package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

/**
 * Stands in for androidx.compose.ui.node.LayoutNode (R8 name) as an Android ViewGroup: its measure policy
 * measures and places the child Views, its modifier becomes View properties, and draw modifiers draw on its Canvas.
 */
public class ds1 extends ViewGroup implements x60, ComposeUiConstants {
	/** LayoutNode.Constructor */
	public static final UiNodeFactory U = UiNodeFactory.LAYOUT_NODE;

	Object policy;
	f92 modifier = c92.a;
	int keyHash;
	/** The resolved composition locals (SetResolvedCompositionLocals). */
	public Object F;
	/** The modifier node chain: a head node whose aggregate kind set is empty, as View modifiers make no nodes. */
	public final uk1 J = new uk1(new e92());
	/** The layout direction from the locals. */
	public nr1 D = LayoutDirection.Ltr;
	/** The Owner: a View node has none. */
	public ho2 s;
	xi0 density;
	je4 viewConfiguration;
	final List<kotlin.jvm.functions.Function1> drawBlocks = new ArrayList<>();
	private int[] xs = new int[0];
	private int[] ys = new int[0];

	public ds1(Context context) {
		super(context);
		setWillNotDraw(false);
		setClipChildren(false);
	}

	/** setModifier */
	public void e0(f92 modifier) {
		this.modifier = modifier;
		UiViews.applyModifier(this, modifier);
		invalidate();
	}

	/** SetResolvedCompositionLocals on a View node: keeps the map and takes density and direction from it. */
	void setLocals(Object locals) {
		F = locals;
		if (locals instanceof LocalsMapAdapter) {
			Object density = ((LocalsMapAdapter) locals).read(v70.h);
			if (density instanceof xi0) a0((xi0) density);
			Object direction = ((LocalsMapAdapter) locals).read(v70.n);
			if (direction instanceof nr1 && direction != D) {
				D = (nr1) direction;
				F();
			}
			Object configuration = ((LocalsMapAdapter) locals).read(v70.t);
			if (configuration instanceof je4) f0((je4) configuration);
		}
	}

	/** setDensity */
	public void a0(xi0 density) {
		if (!java.util.Objects.equals(this.density, density)) {
			this.density = density;
			requestLayout();
			invalidate();
		}
	}

	/** setViewConfiguration */
	public void f0(je4 viewConfiguration) {
		this.viewConfiguration = viewConfiguration;
	}

	/** The parent layout node, or null at the root. */
	public ds1 u() {
		return getParent() instanceof ds1 ? (ds1) getParent() : null;
	}

	/** invalidateMeasurements */
	public void D() {
		requestLayout();
	}

	/** invalidateLayer: draw again */
	public void E() {
		invalidate();
	}

	public void invalidateLayer() {
		E();
	}

	/** onLayoutDirectionChange: measure again in the new direction */
	public void F() {
		setLayoutDirection(D == LayoutDirection.Rtl ? LAYOUT_DIRECTION_RTL : LAYOUT_DIRECTION_LTR);
		requestLayout();
	}

	/** setMeasurePolicy */
	public void d0(Object policy) {
		this.policy = policy;
		requestLayout();
	}

	/** Records where child i goes, in this node's coordinates. */
	public void place(int i, int x, int y) {
		if (xs.length <= i) {
			xs = java.util.Arrays.copyOf(xs, getChildCount());
			ys = java.util.Arrays.copyOf(ys, getChildCount());
		}
		xs[i] = x;
		ys[i] = y;
	}

	@Override
	protected void onMeasure(int widthSpec, int heightSpec) {
		xs = new int[getChildCount()];
		ys = new int[getChildCount()];
		// A scrolling node lets its content take any size along the scroll axis and shows a window of it.
		int contentWidthSpec = scroll != null && !scroll.vertical ? MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED) : widthSpec;
		int contentHeightSpec = scroll != null && scroll.vertical ? MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED) : heightSpec;
		long size = policy instanceof NodePolicy ? ((NodePolicy) policy).measure(this, contentWidthSpec, contentHeightSpec)
				: MeasurePolicyAdapter.measure(this, policy, contentWidthSpec, contentHeightSpec);
		contentWidth = Math.max((int) (size >> 32), getSuggestedMinimumWidth());
		contentHeight = Math.max((int) size, getSuggestedMinimumHeight());
		setMeasuredDimension(resolveSize(contentWidth, widthSpec), resolveSize(contentHeight, heightSpec));
		if (scroll != null) scroll.setMax(scroll.vertical ? contentHeight - getMeasuredHeight() : contentWidth - getMeasuredWidth());
	}

	/** The scroll state of a verticalScroll/horizontalScroll modifier on this node, or null. */
	IntValue scroll;
	private int contentWidth;
	private int contentHeight;
	private float lastTouch;
	private boolean pastSlop;

	@Override
	public void scrollTo(int x, int y) {
		if (scroll == null) return;
		int position = Math.max(0, Math.min(scroll.vertical ? y : x, scroll.getMaxValue()));
		scroll.index.setIntValue(position);
		super.scrollTo(scroll.vertical ? 0 : position, scroll.vertical ? position : 0);
		scroll.toList(scroll.vertical ? ys : xs);
	}

	/**
	 * Takes the drag at the move after the one past the touch slop: the child sees that move first, as Compose's Main
	 * pass goes from the child to the scrolling parent, and a pointerInput that consumes it keeps the gesture
	 * (SuspendingInputElement.deliver).
	 */
	@Override
	public boolean onInterceptTouchEvent(android.view.MotionEvent event) {
		if (scroll == null) return false;
		float at = scroll.vertical ? event.getY() : event.getX();
		if (event.getActionMasked() == android.view.MotionEvent.ACTION_DOWN) lastTouch = at;
		if (event.getActionMasked() != android.view.MotionEvent.ACTION_MOVE) return pastSlop = false;
		boolean intercept = pastSlop;
		pastSlop = Math.abs(at - lastTouch) > android.view.ViewConfiguration.get(getContext()).getScaledTouchSlop();
		return intercept;
	}

	@Override
	public boolean onTouchEvent(android.view.MotionEvent event) {
		if (scroll == null) return super.onTouchEvent(event);
		float at = scroll.vertical ? event.getY() : event.getX();
		if (event.getActionMasked() == android.view.MotionEvent.ACTION_MOVE) {
			int by = Math.round(lastTouch - at);
			scrollTo(scroll.vertical ? 0 : scroll.getValue() + by, scroll.vertical ? scroll.getValue() + by : 0);
		}
		lastTouch = at;
		return true;
	}

	@Override
	protected int computeVerticalScrollRange() {
		return scroll != null && scroll.vertical ? contentHeight : super.computeVerticalScrollRange();
	}

	@Override
	protected int computeHorizontalScrollRange() {
		return scroll != null && !scroll.vertical ? contentWidth : super.computeHorizontalScrollRange();
	}

	@Override
	protected void onLayout(boolean changed, int l, int t, int r, int b) {
		for (int i = 0; i < getChildCount(); i++) {
			View child = getChildAt(i);
			if (child.getVisibility() == GONE) continue;
			int x = i < xs.length ? xs[i] : 0;
			int y = i < ys.length ? ys[i] : 0;
			child.layout(x, y, x + child.getMeasuredWidth(), y + child.getMeasuredHeight());
		}
		// a value the node does not show yet (a restored one)
		if (scroll != null && scroll.getValue() != (scroll.vertical ? getScrollY() : getScrollX())) {
			super.scrollTo(scroll.vertical ? 0 : scroll.getValue(), scroll.vertical ? scroll.getValue() : 0);
		}
		if (scroll != null) scroll.fromList(scroll.vertical ? ys : xs);
	}

	@Override
	protected void onDraw(Canvas canvas) {
		for (kotlin.jvm.functions.Function1 block : drawBlocks) {
			block.invoke(new ViewDrawScope(canvas, this));
		}
	}

	@Override
	protected LayoutParams generateDefaultLayoutParams() {
		return new UiViews.NodeParams(new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
	}

	@Override
	protected LayoutParams generateLayoutParams(LayoutParams p) {
		return p instanceof UiViews.NodeParams ? p : new UiViews.NodeParams(p);
	}

	@Override
	public LayoutParams generateLayoutParams(android.util.AttributeSet attrs) {
		return new UiViews.NodeParams(new LayoutParams(getContext(), attrs));
	}

	@Override
	protected boolean checkLayoutParams(LayoutParams p) {
		return p instanceof UiViews.NodeParams;
	}

	/**
	 * collapsedSemantics: the View layer keeps no semantics configuration on its nodes (semantics modifiers act on the
	 * View directly), so there is none to give.
	 */
	public rd3 w() {
		return null;
	}

	/** The layout delegate (K) of this node as the tree's copies of layout code read it. */
	public final LayoutDelegate K = new LayoutDelegate(this);

	/** foldedChildren (o): the child layout nodes of this node, in order. */
	public sb2 o() {
		jc2 children = new jc2(new Object[Math.max(16, getChildCount())]);
		for (int index = 0; index < getChildCount(); index++) {
			if (getChildAt(index) instanceof ds1) {
				children.c(getChildAt(index));
			}
		}
		return new sb2(children);
	}

	/** childMeasurables (m): the child layout nodes, as the measurables a subcompose scope hands out. */
	public java.util.List m() {
		return o();
	}

	/** isAttached (I): whether the node is attached (its View to a window). */
	public boolean I() {
		return isAttachedToWindow();
	}
}
