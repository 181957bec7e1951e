package unnamed;

/** The DR row's button: copies the almanac's current position into the DR input (nothing when it does not parse). */
public final class DrPositionAction implements ValueProvider2 {
    public final AlmanacViewModel viewModel;
    public final CoordinateInput input;
    public final byte kind;

    public DrPositionAction(AlmanacViewModel viewModel, CoordinateInput input, byte kind) {
        this.viewModel = viewModel;
        this.input = input;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        GeoPoint position = this.viewModel.getCurrentPosition();
        if (position != null) {
            this.input.setCoordinates(position.latitude, position.longitude);
        }
        return Unit2.INSTANCE;
    }
}
