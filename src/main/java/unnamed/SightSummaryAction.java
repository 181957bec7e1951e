package unnamed;

/** SightScreen's Mark action (time, and the GPS fix when there is one); its body is not in the tree. */
public final class SightSummaryAction implements Action {
    public final Object[] captured;

    public SightSummaryAction(Object... captured) {
        this.captured = captured;
    }

    @Override
    public final Object invoke() {
        throw new UnsupportedOperationException("SightSummaryAction: not in the tree");
    }
}
