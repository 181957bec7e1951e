package unnamed;

/** The position input's composables, reached as SailingUtils.PositionField and SailingUtils.PositionInputs. */
public abstract class PositionFieldComposables {
    /**
     * A position input's picker button (as DetailsBlock builds it): shows the position the input holds; a picked
     * position fills the input's degree, minute and hemisphere fields.
     */
    public static final void PositionField(AlmanacViewModel viewModel, String label, CoordinateInput input, boolean showLabel,
            boolean showSpinner, h81 composer, int changed, int defaults) {
        Double latitude = input.getLatitude();
        Double longitude = input.getLongitude();
        v73 position = latitude != null && longitude != null
                ? new v73(latitude, longitude, System.currentTimeMillis(), "entered") : null;
        PositionPickedListener onPicked = (pickedLatitude, pickedLongitude, time, source) -> input.setCoordinates(pickedLatitude, pickedLongitude);
        SightScreensKt.PositionPickerButton(viewModel, label, position, showLabel, showSpinner, onPicked, composer, changed,
                defaults);
    }

    /** A position input's fields: latitude and longitude degrees, minutes and hemisphere (CoordinateBlock kind 0). */
    public static final void PositionInputs(CoordinateInput input, h81 composer, int changed) {
        new CoordinateBlock(input.latDegreeField, input.latMinuteField, input.latNorthField, input.lonDegreeField,
                input.lonMinuteField, input.lonEastField, (byte) 0).invoke(m00.a, composer, changed);
    }
}
