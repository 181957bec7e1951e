package unnamed;

/**
 * The variation map screen's section content (ChartUtil.VariationMapScreen): the element buttons, the map
 * (ChartUtil.SightMapView: camera, land outline, the contours, the shown point and Main's position; a tap saves the
 * point) and the high-resolution switch (ChartUtil.HighResolutionNote; without it the purchase status shows). The
 * lambda's own body is not in the tree: it calls the parts that are, with the state the screen hands it.
 */
public final class VariationMapContent implements ComposableContent {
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
    public final Object apply(Object scope, Object composerArg, Object changed) {
        h81 composer = (h81) composerArg;
        // The element buttons: LocationSettingsLambda's default kind, one segment per element; a tap stores its name.
        hq1.k(bk3.e(c92.a, 1.0F), 0.0F,
                hg0.T(-2003531296, new LocationSettingsLambda(kind, (hc2) elementPref, (byte) 2), composer), composer, 390);
        // The map (GraticuleLayer) takes places as (latitude, longitude), as the saved point "latitude,longitude".
        ValuePair selection = shownPoint == null ? null : new ValuePair(shownPoint.first, shownPoint.second);
        ValuePair marker = currentPosition == null ? null : new ValuePair(currentPosition.latitude, currentPosition.longitude);
        LineSpec zones = (LineSpec) zoneState.getValue();
        BinaryOp onTap = new BinaryOp() {
            @Override
            public Object invoke(Object latitude, Object longitude) {
                pointPref.setValue(latitude + "," + longitude);
                return kotlin.Unit.INSTANCE;
            }
        };
        ChartUtil.SightMapView(point, (DrawPath) landState.getValue(), (StrokeSet) gridState.getValue(),
                zones, highRes && highResGrid.getValue() != null, (Boolean) zoneFlag.getValue(), selection, marker, kind, onTap,
                (UiComposer) composer, 0);
        b71 onToggle = checked -> {
            if (!highResAvailable) {
                screenState.showPurchaseStatus();
            } else {
                highResPref.setValue(checked);
            }
            return kotlin.Unit.INSTANCE;
        };
        ChartUtil.HighResolutionNote(highResAvailable, (Boolean) highResPref.getValue(), highResGrid.getValue() != null,
                progress.getFloatValue(), zones != null, null, (Boolean) zoneFlag.getValue(), onToggle, composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
