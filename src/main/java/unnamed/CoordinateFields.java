package unnamed;

/** The position input's composables under the names the route inputs use: the picker button and the fields. */
public abstract class CoordinateFields extends PositionFieldComposables {
    public static void input(ScreenState screenState, String label, CoordinateInput input, boolean showLabel, boolean showSpinner, h81 composer, int changed, int defaults) {
        PositionField((AlmanacViewModel) screenState, label, input, showLabel, showSpinner, composer, changed, defaults);
    }

    public static void details(CoordinateInput input, h81 composer, int changed) {
        PositionInputs(input, composer, changed);
    }
}
