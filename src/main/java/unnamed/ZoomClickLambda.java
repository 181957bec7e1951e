package unnamed;

/**
 * The variation map's zoom buttons (kind 12), picked by label: "Zoom in" and "Zoom out" zoom by 2 about the selected
 * place if there is one (a ValuePair of latitude and longitude), else about the middle; "Whole world" goes back to
 * zoom 1 with no pan.
 */
public final class ZoomClickLambda implements Action {
    public final String label;
    public final ValuePair selection;
    public final ZoomTimeState size;
    public final ZoomTimeState offset;
    public final ZoomTimeState camera;
    public final byte kind;

    public ZoomClickLambda(String label, ValuePair selection, ZoomTimeState size, ZoomTimeState offset, ZoomTimeState camera, byte kind) {
        this.label = label;
        this.selection = selection;
        this.size = size;
        this.offset = offset;
        this.camera = camera;
        this.kind = kind;
    }

    @Override
    public Object run() {
        if ("Whole world".equals(label)) {
            camera.zoomScale.setFloat(1.0F);
            offset.setTimeState(ChartUtil.wrapOffsetPair(size, 0L, 1.0F));
            return Unit2.INSTANCE;
        }
        // The selection is (latitude, longitude), as the map draws it; resolvePosition takes (x, y).
        long centre = ChartUtil.resolvePosition(selection == null ? null : new ValuePair(selection.second, selection.first),
                size, camera, offset);
        ChartUtil.updateScrollState(camera, offset, size, centre, "Zoom in".equals(label) ? 2.0F : 0.5F);
        return Unit2.INSTANCE;
    }
}
