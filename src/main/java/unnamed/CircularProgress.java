package unnamed;

/**
 * R8 holder of the CompassCheck route's entry: the new compass observation (azimuth, amplitude,
 * Polaris or transit) is BookExampleScreen.BookExample.
 */
public abstract class CircularProgress {
    public static void RouteOneScreen(AlmanacViewModel viewModel, h81 composer, int changed) {
        BookExampleScreen.BookExample(viewModel, (Composer) composer, changed);
    }
}
