package unnamed;

/**
 * The location map's content lambda: the map with its fixes, the cross and the position text. Its body
 * is not in the tree; this one is built over the map parts as Fix History's map is (MapComposables.WorldMap, its
 * palette and grid; a 24 dp reach, chosen): SegmentedProgressDrawer draws each offered
 * position as a marker of its source's shape and the cross at the centre, and a tap selects the nearest marker within
 * reach, moving the map to put it under the cross (a tap away from them clears it). The map canvas
 * (ComposeUtilsKt.chartLine) gives the drag and pinch (PointerDragHandler's, here in any direction)
 * and the double tap's zoom, as the hint says ("pinch or double-tap to zoom").
 */
public final class LocationMapContent implements f71, g71 {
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

    public LocationMapContent(float mapHeight, String positionText, MapProjection state, java.util.ArrayList list, float crossSize,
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
        h81 composer = (h81) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.S(changed & 1, (changed & 3) != 2)) {
            composer.V();
            return Unit2.INSTANCE;
        }
        MapPalette palette = MapComposables.rememberMapColors(composer);
        OneArgFunction onTap = new OneArgFunction() {
            @Override
            public Object invoke(Object offset) {
                long tap = ((Offset3) offset).packedValue;
                float bestDistance = ((DensityProvider) density).toPx(24.0F);
                RouteResult best = null;
                Offset3 bestPoint = null;
                for (Object item : list) {
                    RouteResult entry = (RouteResult) item;
                    Offset3 point = state.projectNearest(entry.position.latitude, entry.position.longitude);
                    float d = point == null ? Float.MAX_VALUE
                            : (float) Math.hypot(Offset3.x(point.packedValue) - Offset3.x(tap), Offset3.y(point.packedValue) - Offset3.y(tap));
                    if (d <= bestDistance) {
                        best = entry;
                        bestPoint = point;
                        bestDistance = d;
                    }
                }
                selection.setValue(best);
                if (best != null) {
                    // The selection (Task mode 0) is the marker under the cross: the map moves it there.
                    long size = state.getScreenSize();
                    long centre = state.getCenterOffset();
                    state.setCenterState(Offset3.of(
                            Float.intBitsToFloat((int) (centre >> 32)) + Float.intBitsToFloat((int) (size >> 32)) / 2.0F
                                    - Offset3.x(bestPoint.packedValue),
                            Float.intBitsToFloat((int) centre) + Float.intBitsToFloat((int) size) / 2.0F
                                    - Offset3.y(bestPoint.packedValue)));
                }
                return Unit2.INSTANCE;
            }
        };
        // The drawing of the markers (MAIN's last, over the others) and of the cross at the map's
        // centre (cameraState), over the map's grid.
        SegmentedProgressDrawer markers = new SegmentedProgressDrawer(list, (DensityProvider) density, palette,
                darkTheme, state, colors, dotRadius, strokeWidth, (ReadOnlyState) cameraState);
        OneArgFunction drawer = new OneArgFunction() {
            @Override
            public Object invoke(Object scopeObj) {
                FixHistoryMap.drawGrid((Canvas2) scopeObj, state, palette);
                return markers.invoke(scopeObj);
            }
        };
        // false, given (mask 0): one finger pans in any direction (chosen: the sheet's hint says "Drag the map under the
        // cross"); the maps that leave it defaulted pan sideways.
        MapComposables.WorldMap(state, DimensionKt.height(DimensionKt.fillMaxWidth(c92.a, 1.0F), mapHeight), positionText,
                onTap, false, drawer, composer, 0, 0);
        return Unit2.INSTANCE;
    }
}
