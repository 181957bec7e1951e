package unnamed;

import androidx.compose.runtime.MutableState;

import java.util.List;

/**
 * GpsUtils' position-sheet helpers under the name the phone's GPS fix (GpsFixCoroutine) calls them by.
 */
public final class LabelDrawer {
    private LabelDrawer() {
    }

    public static List collectSourceNames(ScreenState state) {
        return GpsUtils.collectSourceNames(state);
    }

    public static void onGpsPosition(ScreenState state, MutableState submitGps, MutableState getPosition, double latitude,
            double longitude, long time, double clockOffset, String source, String placeName, String note) {
        GpsUtils.onGpsPosition(state, (hc2) submitGps, (hc2) getPosition, latitude, longitude, time, clockOffset, source,
                placeName, note);
    }
}
