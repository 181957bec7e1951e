package unnamed;

/**
 * The location map's content lambda (R8 name vv2): the map with its fixes, the cross and the position text. Its body
 * is not in the tree (SegmentedProgressDrawer holds the first commit's marker and cross drawing).
 */
public final class vv2 implements f71, g71 {
    public final float mapHeight;
    public final String positionText;
    public final MapProjection state;
    public final java.util.ArrayList list;
    public final float crossSize;
    public final sr3 cameraState;
    public final ThemeColors colors;
    public final float dotRadius;
    public final float strokeWidth;
    public final xi0 density;
    public final zi4 measurer;
    public final boolean darkTheme;
    public final hc2 selection;

    public vv2(float mapHeight, String positionText, MapProjection state, java.util.ArrayList list, float crossSize,
            sr3 cameraState, ThemeColors colors, float dotRadius, float strokeWidth, xi0 density, zi4 measurer,
            boolean darkTheme, hc2 selection) {
        this.mapHeight = mapHeight;
        this.positionText = positionText;
        this.state = state;
        this.list = list;
        this.crossSize = crossSize;
        this.cameraState = cameraState;
        this.colors = colors;
        this.dotRadius = dotRadius;
        this.strokeWidth = strokeWidth;
        this.density = density;
        this.measurer = measurer;
        this.darkTheme = darkTheme;
        this.selection = selection;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        return invoke(composerArg, changedArg);
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        throw new UnsupportedOperationException("vv2: the location map's body is not in the tree");
    }
}
