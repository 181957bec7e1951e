package unnamed;

/**
 * The position card's action (R8's group DetailsBlock; SightDetailLambda is the same under the sight reduction screen's
 * name): the position picker's button, showing the position the fields hold; a picked position fills the degree,
 * minute and hemisphere fields.
 */
public class DetailsBlock implements f71 {
    public final byte kind;
    public final CoordinateInput fields;
    public final ScreenState viewModel;

    public DetailsBlock(byte kind, Object latDegrees, Object latMinutes, Object north, Object lonDegrees,
            Object lonMinutes, Object east, ScreenState viewModel) {
        this.kind = kind;
        this.fields = new CoordinateInput(latDegrees, latMinutes, north, lonDegrees, lonMinutes, east);
        this.viewModel = viewModel;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        h81 composer = (h81) composerArg;
        int changed = (Integer) changedArg;
        if (composer.S(changed & 1, (changed & 3) != 2)) {
            Double latitude = fields.getLatitude();
            Double longitude = fields.getLongitude();
            v73 position = latitude != null && longitude != null
                    ? new v73(latitude, longitude, System.currentTimeMillis(), "entered") : null;
            PositionPickedListener onPicked = (pickedLatitude, pickedLongitude, time, source) -> fields.setCoordinates(pickedLatitude,
                    pickedLongitude);
            SightScreensKt.PositionPickerButton((xc2) viewModel, "position", position, false, false, onPicked, composer,
                    0, 0);
        } else {
            composer.V();
        }
        return Unit2.INSTANCE;
    }
}
