package unnamed;

/**
 * R8's merged derived-state lambdas aw2; kind 0 is the location map's selected fix: the fix the user tapped, read
 * again whenever the camera moves.
 */
public final class aw2 implements q61 {
    public final hc2 selection;
    public final MapProjection state;
    public final sr3 cameraState;
    public final byte kind;

    public aw2(hc2 selection, MapProjection state, sr3 cameraState, byte kind) {
        this.selection = selection;
        this.state = state;
        this.cameraState = cameraState;
        this.kind = kind;
    }

    @Override
    public Object a() {
        if (kind != 0) {
            throw new UnsupportedOperationException("aw2 kind " + kind);
        }
        cameraState.getValue();
        return selection.getValue();
    }
}
