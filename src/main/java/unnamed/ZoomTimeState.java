package unnamed;

public final class ZoomTimeState implements LayoutBox {
    public final MoonDataRequest zoomScale = new MoonDataRequest(1.0f);
    public final StateValue timeState = SextantUtils.createMutableState(new Offset3(0L));
    public final StateValue durationState = SextantUtils.createMutableState(new DurationValue(0L));
    /** The zoom under the name the map's buttons read (view.zoom()). */
    public final MoonDataRequest view = zoomScale;
    /** The zoom under the name the chart's zoom buttons (ActionRunnable) read. */
    public final MoonDataRequest zoom = zoomScale;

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

    /** The pan offset (px, packed) under the name the zoom buttons set. */
    public final void setOffset(long offset) {
        setTimeState(offset);
    }

    /** The map box size (px, packed), held in durationState. */
    public final long packedSize() {
        return getTimeState();
    }

    public final void setPackedSize(long size) {
        durationState.setValue(new DurationValue(size));
    }

    /** The pan offset (px, packed). */
    @Override
    public final long getOffset() {
        return getZoomScale();
    }

    /** The pan offset under the name the map drawing (GraticuleLayer) reads. */
    public final long offset() {
        return getOffset();
    }

    @Override
    public final long getSize() {
        return packedSize();
    }
}
