package unnamed;

import java.util.ArrayList;
import java.util.Locale;

import kotlin.coroutines.Continuation;

/**
 * GPS View's effect (kind 2) that works the selected body for the fix: its almanac rows with the hourly differences (over
 * the hour centred on the fix, as hourlyDifferences takes them),
 * computed altitude and true bearing, in the angle format and decimals of the settings. The result goes to sightState;
 * without a fix of the selected body it is cleared.
 */
public final class SightComputeLambda implements Callback2 {
    public final GpsCalculation fix;
    public final ScreenState state;
    public final IntState selectedBody;
    public final ValueState sightState;
    public final EventLabels labels;
    public final byte kind;

    public SightComputeLambda(GpsCalculation fix, ScreenState state, IntState selectedBody, ValueState sightState,
            EventLabels labels, Continuation continuation, byte kind) {
        this.fix = fix;
        this.state = state;
        this.selectedBody = selectedBody;
        this.sightState = sightState;
        this.labels = labels;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        GpsCalculation fix = this.fix;
        int body = this.selectedBody.getIntValue();
        if (fix == null || fix.objectIndex != body) {
            this.sightState.setValue(null);
            return UnitValue.INSTANCE;
        }
        AlmanacData data = fix.almanac;
        String bodyName = (String) this.state.bodyNames.get(body);
        String format = (String) this.state.outputFormat.getValue();
        int decimals = ((Number) this.state.decimalFraction.getValue()).intValue();
        String workedFor = "Worked for " + GpsScreenUtils.formatUtcTime(fix.fix.getTime(), false) + ", "
                + SailingUtils.formatLatitude(data.latitude) + " " + SailingUtils.formatLongitude(data.longitude);
        BodySummary details;
        synchronized (this.labels) {
            AlmanacData previous = ((SampleBuffer) this.labels.first).data;
            AlmanacData next = ((SampleBuffer) this.labels.second).data;
            BodyDetails.addSeconds(data, -1800, previous);
            BodyDetails.addSeconds(data, 1800, next);
            details = BodyDetails.buildBodyDetails(data, body, bodyName, workedFor, format, decimals, previous, next);
        }
        String bearing = String.format(Locale.US, "%05.1f\u00b0", data.azimuth);
        this.sightState.setValue(new CelestialSight(body, bodyName, workedFor, bearing, details.altitude,
                details.decHeading, data.altitude, new ArrayList(details.rows)));
        return UnitValue.INSTANCE;
    }
}
