package unnamed;

/**
 * The measure policy of a flow row (ChartUtil.wrapRowLayout): items left to right, wrapping to a new line, spaced by
 * the horizontal arrangement and the lines by the vertical one; no limit on items or lines. overflowState is kept for
 * the row's callers.
 */
public final class WrapMeasurePolicy extends FlowRowPolicy {
    public final float horizontalSpacing;
    public final LineSpacing lineSpacing;
    public final float verticalSpacing;
    public final Object overflowState;

    public WrapMeasurePolicy(Object horizontal, Object vertical, float horizontalSpacing, LineSpacing lineSpacing,
            float verticalSpacing, Object overflowState) {
        super(horizontal, vertical, Integer.MAX_VALUE);
        this.horizontalSpacing = horizontalSpacing;
        this.lineSpacing = lineSpacing;
        this.verticalSpacing = verticalSpacing;
        this.overflowState = overflowState;
    }
}
