package unnamed;

import java.util.Locale;

/**
 * The gyro bearing's step buttons on GPS View: kind 0 one step down, kind 1 one step up, from the bearing shown, kept
 * within 0 to 360. Chosen: a step of 0.1°, as the classic up/down buttons.
 */
public final class StepLambda implements Callback0 {
    public static final double STEP = 0.1;

    public final Double bearing;
    public final CompassInputs inputs;
    public final byte kind;

    public StepLambda(Double bearing, CompassInputs inputs, byte kind) {
        this.bearing = bearing;
        this.inputs = inputs;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (this.bearing == null) {
            return UnitValue.INSTANCE;
        }
        double stepped = this.bearing + (this.kind == 0 ? -STEP : STEP);
        stepped = ((stepped % 360.0) + 360.0) % 360.0;
        this.inputs.gyroBearingText.setValue(String.format(Locale.US, "%.1f", stepped));
        return UnitValue.INSTANCE;
    }
}
