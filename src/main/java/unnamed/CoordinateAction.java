package unnamed;

/** The route inputs' "From Main" button (kind 0): copies the almanac's current position into the input, as DrPositionAction does. */
public final class CoordinateAction implements Action {
    public final ScreenState screenState;
    public final CoordinateInput input;
    public final byte kind;

    public CoordinateAction(ScreenState screenState, CoordinateInput input, byte kind) {
        this.screenState = screenState;
        this.input = input;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        GeoPoint position = this.screenState.getCurrentPosition();
        if (position != null) {
            this.input.setCoordinates(position.latitude, position.longitude);
        }
        return Unit2.INSTANCE;
    }
}
