package unnamed;

/**
 * The variation map screen's section content (ChartUtil.VariationMapScreen): the map (its drawing looks like
 * ShipClockSettingsContent: camera, land outline, contours, shown point, element) with the element, high-resolution and
 * point controls. Its body is not in the tree.
 */
public final class VariationMapContent implements f71 {
    public final ZoomTimeState point;
    public final boolean highRes;
    public final CoordinateFormatOption shownPoint;
    public final GeoPoint currentPosition;
    public final ComponentKind kind;
    public final MutableState pointPref;
    public final boolean highResAvailable;
    public final ScreenState screenState;
    public final MutableState highResPref;
    public final MutableState elementPref;
    public final MutableState landState;
    public final MutableState gridState;
    public final MutableState zoneState;
    public final MutableState highResGrid;
    public final MutableState zoneFlag;
    public final MoonDataRequest progress;

    public VariationMapContent(ZoomTimeState point, boolean highRes, CoordinateFormatOption shownPoint, GeoPoint currentPosition,
            ComponentKind kind, MutableState pointPref, boolean highResAvailable, ScreenState screenState,
            MutableState highResPref, MutableState elementPref, MutableState landState, MutableState gridState,
            MutableState zoneState, MutableState highResGrid, MutableState zoneFlag, MoonDataRequest progress) {
        this.point = point;
        this.highRes = highRes;
        this.shownPoint = shownPoint;
        this.currentPosition = currentPosition;
        this.kind = kind;
        this.pointPref = pointPref;
        this.highResAvailable = highResAvailable;
        this.screenState = screenState;
        this.highResPref = highResPref;
        this.elementPref = elementPref;
        this.landState = landState;
        this.gridState = gridState;
        this.zoneState = zoneState;
        this.highResGrid = highResGrid;
        this.zoneFlag = zoneFlag;
        this.progress = progress;
    }

    @Override
    public final Object h(Object composer, Object changed) {
        throw new UnsupportedOperationException("VariationMapContent: the variation map's section content is not in the tree");
    }
}
