package unnamed;

/** The GPS screen's "Additional info" choice (CompassSettingsContent kind 0); its body is not in the tree, so it throws. */
public final class CompassListener implements BinaryOp {
    public CompassListener(GpsCalculation gpsCalculation, MutableState state, MutableState secondState, Counter2 counter, android.content.SharedPreferences preferences, boolean enabled) {
    }

    @Override
    public Object apply(Object first, Object second) {
        throw new UnsupportedOperationException("CompassListener: the additional-info choice is not in the tree");
    }
}
