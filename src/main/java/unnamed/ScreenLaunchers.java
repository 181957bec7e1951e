package unnamed;

/** The composable SwitchLambda kind 0 restarts (nothing builds that kind); its body is not in the tree. */
public final class ScreenLaunchers {
    private ScreenLaunchers() {
    }

    public static void launch(Long time, ValueMapper onChange, Ephemeris ephemeris, GpsStatusStore gpsStatusStore, DisplayOptions displayOptions, DisplayState displayState, ButtonStyleHolder buttonStyleHolder, SwitchLambdaScope scope, h81 composer, int changed) {
        throw new UnsupportedOperationException("ScreenLaunchers.launch: the body is not in the tree");
    }
}
