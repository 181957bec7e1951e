/*
 * Modifier node that caches a draw result held in the shared DrawState. The first draw after an
 * invalidation runs the draw invocation to fill the result, and later draws replay it. The
 * lifecycle callbacks discard it, and the constructor links the state back to this node.
 */
package unnamed;

public final class DrawingNode2 extends ModifierNode implements CompositionNode, LayoutScope, Listener {

    public final DrawState state;
    /**
     * True while state.result holds the result of the last draw invocation; invalidateDraw clears
     * it.
     */
    public boolean drawn;

    public ValueMapper content;

    public DrawingNode2(DrawState state,
                        ValueMapper content) {
        this.state = state;
        this.content = content;
        this.state.owner = this;
    }

    @Override
	public final void onAttached() {
        invalidateDraw();
    }

    @Override
	public final void onReset() {
        /* intentionally empty */
    }

    @Override
	public final void onPlaced() {
        invalidateDraw();
    }

    @Override
	public final void onDetached() {
        invalidateDraw();
    }

    @Override
	public final void draw(DrawScope $this$draw) {
        if (!drawn) {
            // The result is cleared first, so the null check below proves this invocation set it
            // rather than an earlier one.
            state.result = null;
            ButtonFactory.invokeDraw(this, new DrawInvocation(this, state, (byte) 11));
            if (state.result == null) {
                throw Strings.illegalState("DrawResult not defined, did you forget to call onDraw?");
            }
            // This is set only after a result exists, so if the invocation throws, the next draw
            // tries again.
            drawn = true;
        }
        LayoutNodeState drawResult = state.result;
        ((ValueMapper) drawResult.value).invoke($this$draw);
    }

    /**
     * Attach, place, detach, invalidate and finish all land here. onReset is the only lifecycle
     * callback that keeps the cached result.
     */
    public final void invalidateDraw() {
        drawn = false;
        state.result = null;
        ChartUtil.requestRedrawIfEnabled(this);
    }

    @Override
	public final void onInvalidate() {
        invalidateDraw();
    }

    @Override
    public final DensityProvider getDensity() {
        return Ephemeris.requireCoordinator(this).density;
    }

    @Override
    public final long getSize() {
        return PackingUtils.packSize(Ephemeris.nodeAt(this, 4).measuredSize);
    }

    @Override
    public final LayoutDirection getLayoutDirection() {
        return Ephemeris.requireCoordinator(this).layoutDirection;
    }

    @Override
	public final void onFinished() {
        invalidateDraw();
    }
}
