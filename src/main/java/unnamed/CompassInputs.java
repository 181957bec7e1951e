package unnamed;

import java.util.Arrays;
import java.util.List;

/**
 * What the compass-error section takes from the user: a typed azimuth, the gyro bearing and the variation (text,
 * west or east), and for a manual observation its time and the observer's latitude, longitude and the altitude.
 * Kept over configuration changes by saver. DeferredInvocation kind 0 and
 * DispatchTask kind 4 (the Mark: azimuth, time, latitude, longitude and the body's altitude) read it.
 */
public final class CompassInputs {
    public final StateValue azimuthState = States.of(null);
    public final StateValue gyroBearingText = States.of("");
    public final StateValue variationText = States.of("");
    public final StateValue variationWest = States.of(false);
    public final StateValue observedTimeState = States.of(null);
    public final StateValue latitudeState = States.of(null);
    public final StateValue longitudeState = States.of(null);
    public final StateValue altitudeState = States.of(null);

    public static final StateSaver saver = new StateSaver((scope, value) -> {
        CompassInputs inputs = (CompassInputs) value;
        return Arrays.asList(inputs.azimuthState.getValue(), inputs.gyroBearingText.getValue(),
                inputs.variationText.getValue(), inputs.variationWest.getValue(), inputs.observedTimeState.getValue(),
                inputs.latitudeState.getValue(), inputs.longitudeState.getValue(), inputs.altitudeState.getValue());
    }, saved -> {
        List values = (List) saved;
        CompassInputs inputs = new CompassInputs();
        inputs.azimuthState.setValue(values.get(0));
        inputs.gyroBearingText.setValue(values.get(1));
        inputs.variationText.setValue(values.get(2));
        inputs.variationWest.setValue(values.get(3));
        inputs.observedTimeState.setValue(values.get(4));
        inputs.latitudeState.setValue(values.get(5));
        inputs.longitudeState.setValue(values.get(6));
        inputs.altitudeState.setValue(values.get(7));
        return inputs;
    }, (byte) 21);

    /** The time (UTC ms) of a manual observation, or null while the fix supplies the sight. */
    public final Long observedTime() {
        return (Long) this.observedTimeState.getValue();
    }
}
