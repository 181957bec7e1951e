package unnamed;

public final class ZoomTimeState {
    public final MoonDataRequest zoomScale = new MoonDataRequest(1.0f);
    public final StateValue timeState = SextantUtils.createMutableState(new Offset3(0L));
    public final StateValue durationState = SextantUtils.createMutableState(new DurationValue(0L));

    /**
     * Returns the long held in timeState, which starts at 0; zoomScale is not read.
     */
    public final long getZoomScale() {
        return ((Offset3) timeState.getValue()).a;
    }

    /**
     * Reads durationState, which this class never writes.
     */
    public final long getTimeState() {
        return ((DurationValue) durationState.getValue()).a;
    }

    public final void setTimeState(long j) {
        timeState.setValue(new Offset3(j));
    }
}
