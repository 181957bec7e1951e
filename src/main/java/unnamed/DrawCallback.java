package unnamed;

/** Drawing to run inside the clips of ChartUtil.drawClipped. */
public interface DrawCallback {
    void invoke(DrawingScope scope);
}
